package unnamed;

/**
 * Stand-in for Compose's ScrollingLogic nested-scroll scope (what a bring-into-view animation
 * scrolls through): the scrolling logic its scrolls are dispatched to.
 */
public final class ScrollHandle {
    /** The scrolling logic scrolls go through. */
    public final ScrollLogic logic;

    public ScrollHandle(ScrollLogic logic) {
        this.logic = logic;
    }
}
