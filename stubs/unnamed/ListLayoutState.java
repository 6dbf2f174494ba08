package unnamed;

/** Stand-in for Compose's LazyListState under a name its callers use; the work is {@link LayoutScope}'s. */
public class ListLayoutState extends LayoutScope {
    /**
     * upDownDifference (as the pager's state keeps it): from where the last gesture's pointer went
     * down to where it lifted, a packed Offset; 0 while a gesture runs.
     */
    public long upDownDifference;

    /** The state's own interaction source (LazyListState.internalInteractionSource), for scrollable(). */
    public final InteractionSource interactionSource = new InteractionSource();
    /**
     * remeasurementModifier / awaitLayoutModifier: the plain node tree measures on each pass and has
     * no remeasurement or layout hook to capture, so both are the empty modifier.
     */
    public final Modifier2 remeasurementModifier = od1.d;
    public final Modifier2 awaitLayoutModifier = od1.d;
    /** The beyond-bounds intervals the scroll container is handed. */
    public final BeyondBoundsInfo beyondBoundsInfo = new BeyondBoundsInfo();
    /** The prefetch state of the lazy layout (LazyLayoutPrefetchState, no nested prefetch). */
    public final PrefetchScheduler prefetchState = new PrefetchScheduler(null);

    /** LazyListState(index, offset). */
    public ListLayoutState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
