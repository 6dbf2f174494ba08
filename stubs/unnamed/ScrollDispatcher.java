package unnamed;

/**
 * Stand-in for Compose's ScrollingLogic nested-scroll scope as its mouse-wheel handler uses it:
 * a wheel scroll is dispatched through the scrolling logic to the state's scroll scope (reversed
 * when the scrollable is), and what was consumed comes back.
 */
public final class ScrollDispatcher {
    /** The scrolling logic wheel scrolls go through. */
    public final ScrollLogic logic;

    public ScrollDispatcher(ScrollLogic logic) {
        this.logic = logic;
    }

    /** scrollBy(offset, source): scrolls by the packed Offset and returns the Offset consumed. */
    public long dispatch(int source, long offset) {
        long consumed = logic.dispatchScroll(logic.scrollScope, logic.reverseIfNeeded(offset), source);
        return logic.reverseIfNeeded(consumed);
    }
}
