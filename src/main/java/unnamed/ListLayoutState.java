package unnamed;

/** Stand-in for Compose's LazyListState under a name its callers use; the work is {@link LayoutScope}'s. */
public class ListLayoutState extends LayoutScope {
    /** LazyListState(index, offset). */
    public ListLayoutState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
