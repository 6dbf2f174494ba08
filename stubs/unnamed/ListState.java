package unnamed;

/** Stand-in for Compose's LazyListState under a name its callers use; the work is {@link LayoutScope}'s. */
public class ListState extends ListLayoutState {
    /** LazyListState(index, offset). */
    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /**
     * The position MultiHolder's item list (its getItems) puts an item ahead of its source's at;
     * kept as assigned, -1 (nothing ahead) until set. Plainest form read from that one caller.
     */
    public int position = -1;
    /** The key provider MultiHolder's getItems reads that item's key from; kept as assigned. */
    public ItemKeyProvider anchor;

    /** The key of the item at position in anchor (null without one). */
    public Object keyAt(ItemKeyProvider anchor, int position) {
        return anchor == null ? null : anchor.keyAt(position);
    }
}
