package unnamed;

/**
 * Stand-in for Compose's MouseWheelScrollingLogic.MouseWheelScrollDelta: one mouse-wheel scroll
 * delta (a packed Offset: x float bits high, y float bits low) with the time it came at; deltas
 * waiting together add up into one.
 */
public final class WheelDelta {
    /** The scroll delta, packed as an Offset. */
    public final long position;
    /** When the delta came, in milliseconds. */
    public final long time;
    /** Whether the delta is applied at once instead of animated. */
    public final boolean shouldApplyImmediately;

    public WheelDelta(long position, long time, boolean shouldApplyImmediately) {
        this.position = position;
        this.time = time;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /** plus: both deltas added per axis, the later time, applied at once if either is. */
    public WheelDelta merge(WheelDelta other) {
        float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (other.position >> 32));
        float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) other.position);
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        return new WheelDelta(packed, Math.max(time, other.time), shouldApplyImmediately || other.shouldApplyImmediately);
    }

    @Override
    public String toString() {
        return "MouseWheelScrollDelta(value=(" + Float.intBitsToFloat((int) (position >> 32)) + ", "
                + Float.intBitsToFloat((int) position) + "), timeMillis=" + time + ", shouldApplyImmediately="
                + shouldApplyImmediately + ')';
    }
}
