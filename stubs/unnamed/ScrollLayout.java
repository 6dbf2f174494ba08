package unnamed;

/**
 * Stand-in for Compose's ScrollNode (the layout node of verticalScroll / horizontalScroll): the
 * scroll state whose position offsets the content when it is placed, and whether the content is
 * reversed and which way it scrolls.
 */
public class ScrollLayout extends Node2 {
    /** The scroll state. */
    public ToolbarHost scrollState;
    /** Whether the content is laid out from the far end. */
    public boolean reversed;
    /** Whether the content scrolls vertically. */
    public boolean isVertical;

    public ScrollLayout(ToolbarHost scrollState, boolean reversed, boolean isVertical) {
        this.scrollState = scrollState;
        this.reversed = reversed;
        this.isVertical = isVertical;
    }
}
