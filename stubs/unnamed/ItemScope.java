package unnamed;

/** Stand-in for Compose's LazyItemScope under another name its callers use; see {@link k21}. */
public interface ItemScope extends k21 {
    /** Modifier.animateItem() on the item; see {@link k21#a(k21)}. */
    static Modifier itemDecoration(ItemScope scope) {
        return k21.a(scope);
    }
}
