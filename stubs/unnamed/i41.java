package unnamed;

/** Shim: Compose's LazyListItemInfo (a visible item of a lazy list's layout info) under the name its callers use. */
public final class i41 {
    /** The item's index in the list. */
    public final int a;
    /** The item's key. */
    public final Object key;
    /** The item's position among the shown items, counted from the first visible one. */
    public final int offset;

    /** A visible item at the given index with its key and position. */
    public i41(int index, Object key, int offset) {
        this.a = index;
        this.key = key;
        this.offset = offset;
    }
}
