package unnamed;

/**
 * Stand-in for Compose's ContentInViewNode (the node that scrolls requested content into view):
 * the scrolling logic it scrolls with and the direction its scroll amounts run in.
 */
public class ScrollingNode extends Node2 {
    /** The scrolling logic scrolls go through. */
    public final ScrollLogic scrollLogic;
    /** True when amounts are passed on as they are, false when they run the other way. */
    public final boolean forward;

    public ScrollingNode(ScrollLogic scrollLogic, boolean forward) {
        this.scrollLogic = scrollLogic;
        this.forward = forward;
    }
}
