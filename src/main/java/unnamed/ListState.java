package unnamed;

/** Stand-in for Compose's LazyListState under a name its callers use; the work is {@link LayoutScope}'s. */
public class ListState extends ListLayoutState {
    /** LazyListState(index, offset). */
    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
