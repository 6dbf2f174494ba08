package unnamed;

/** Shim: Compose's LazyListInterval under the name its callers use: one run of lazy list items. */
public final class GroupSpec {
    /** key: index in the run -> the item's key, or null for the default key. */
    public final Callback5 key;
    /** type: index in the run -> the item's content type. */
    public final Callback5 type;
    /** item: (LazyItemScope, index in the run, composer, changed) -> the item's content. */
    public final Cancelable item;

    /** LazyListInterval(key, type, item). */
    public GroupSpec(Callback5 key, Callback5 type, Cancelable item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
