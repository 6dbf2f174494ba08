package unnamed;

/** Stand-in for Compose's LazyListState under a name its callers use; the work is {@link LayoutScope}'s. */
public class ListLayoutState extends LayoutScope {
    /**
     * upDownDifference (as the pager's state keeps it): from where the last gesture's pointer went
     * down to where it lifted, a packed Offset; 0 while a gesture runs.
     */
    public long upDownDifference;

    /** LazyListState(index, offset). */
    public ListLayoutState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
