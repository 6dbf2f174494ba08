package unnamed;

/**
 * Stand-in for Compose's ScrollingLogic: turns scroll amounts along a scrollable's orientation
 * into packed Offsets and back, flips them for a reversed scrollable, and hands a scroll to the
 * scope that moves the state. The plain node tree has no nested-scroll parents or overscroll, so
 * a dispatched scroll goes straight to the state's scroll scope and what it consumed comes back.
 */
public class ScrollLogic {
    /** The axis the scrollable moves along. */
    public final Orientation orientation;
    /** Whether deltas are flipped before they reach the state. */
    public final boolean reverseDirection;
    /** The scope of the scroll in progress (the state's scroll { } receiver). */
    public ScrollScope scrollScope;

    public ScrollLogic(Orientation orientation, boolean reverseDirection, ScrollScope scrollScope) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.scrollScope = scrollScope;
    }

    /** The offset negated when the scrollable is reversed. */
    public long reverseIfNeeded(long offset) {
        return reverseDirection ? Layout2.times(-1.0f, offset) : offset;
    }

    /** An amount along the axis as an Offset (the other coordinate 0). */
    public long toOffset(float amount) {
        return orientation == Orientation.Horizontal ? Layout2.pack(amount, 0.0f) : Layout2.pack(0.0f, amount);
    }

    /** The Offset's coordinate along the axis. */
    public float toFloat(long offset) {
        return orientation == Orientation.Horizontal ? Layout2.getX(offset) : Layout2.getY(offset);
    }

    /**
     * dispatchScroll(scope, offset, source): scrolls the state by the offset's amount along the
     * axis and returns the Offset it consumed.
     */
    public long dispatchScroll(ScrollScope scope, long offset, int source) {
        float consumed = scope.scrollBy(toFloat(offset));
        return toOffset(consumed);
    }
}
