package unnamed;

/**
 * Stand-in for Compose's LazyLayoutItemContentFactory.CachedItemContent: the cached content of one
 * lazy item, keeping the item's key and the index it was last found at (moved when the item moves).
 */
public final class ItemCursor {
    /** Where the item was last found among the layout's items. */
    public int index;
    /** The item's key. */
    public final Object key;

    public ItemCursor(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
