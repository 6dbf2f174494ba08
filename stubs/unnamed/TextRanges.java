package unnamed;

/** Stand-in for Compose's TextRange companion helpers under the name its callers use; hands on to {@link CancelReason}. */
public final class TextRanges {
    /** Companion marker read before unpacking a range; carries no range. */
    public static final int NONE = 0;
    /** Companion marker read before unpacking a range; carries no range. */
    public static final int defaultValue = 0;

    private TextRanges() {
    }

    /** True when start equals end. */
    public static boolean collapsed(long range) {
        return CancelReason.isCollapsed(range);
    }

    /** True when start is after end. */
    public static boolean reversed(long range) {
        return CancelReason.isReversed(range);
    }

    /** The smaller of start and end. */
    public static int min(long range) {
        return CancelReason.min(range);
    }

    /** The larger of start and end. */
    public static int max(long range) {
        return CancelReason.max(range);
    }

    /** True when both packed ranges have the same start and end. */
    public static boolean rangesEqual(long first, long second) {
        return CancelReason.isSameRange(first, second);
    }
}
