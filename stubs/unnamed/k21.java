package unnamed;

/**
 * Stand-in for Compose's LazyItemScope under the name its callers use: the receiver of a lazy
 * list item's content. SectionScope and ItemScope are the same scope under other names.
 */
public interface k21 {
    /**
     * Modifier.animateItem() on the item: item placement is not animated in the plain node tree,
     * so the item keeps the empty modifier.
     */
    static Modifier a(k21 scope) {
        return od1.d;
    }
}
