package unnamed;

/** Shim: kotlin.ranges.RangesKt's coerceIn under the name its caller uses. */
public final class RangeUtil {
    private RangeUtil() {
    }

    /** The value kept within minimum..maximum. */
    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
