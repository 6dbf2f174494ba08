package unnamed;

/**
 * Stand-in for Compose's mouse-wheel scroll event as the wheel handler receives it: the scroll
 * delta (a packed Offset) and whether it runs against the scrollable's direction.
 */
public final class WheelEvent {
    /** The scroll delta, a packed Offset. */
    public final long delta;
    /** Whether the delta is to be negated. */
    public final boolean reversed;

    public WheelEvent(long delta, boolean reversed) {
        this.delta = delta;
        this.reversed = reversed;
    }
}
