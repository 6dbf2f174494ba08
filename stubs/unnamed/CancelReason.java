package unnamed;

/**
 * Stand-in for Compose's TextRange (androidx.compose.ui.text.TextRange): a range of text offsets
 * packed into one long, start in the high 32 bits and end in the low 32 bits. Its static helpers
 * read the bounds of a packed range; an instance is the boxed value. ComposingSpan and tv2 are
 * thin subclasses; TextRanges, PackedRange and RangesKt hand on to these helpers.
 */
public class CancelReason {
    /** The empty range at offset 0 (TextRange.Zero), which range lookups also return when nothing is found. */
    public static final long INVALID = 0L;
    /** The empty range at offset 0, boxed. */
    public static final CancelReason None = new CancelReason(INVALID);
    /** Companion marker read before unpacking a range; carries no range. */
    public static final int DEFAULT = 0;
    /** Companion marker read before unpacking a range; carries no range. */
    public static final int none = 0;

    /** The packed range. */
    public final long packed;
    /** The packed range, under the other name its callers read. */
    public final long packedValue;

    /** Boxes a packed range. */
    public CancelReason(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    /** Packs start (high 32 bits) and end (low 32 bits) into one range. */
    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** The start offset of a packed range. */
    public static int startOf(long range) {
        return (int) (range >> 32);
    }

    /** The end offset of a packed range. */
    public static int endOf(long range) {
        return (int) (range & 0xffffffffL);
    }

    /** The smaller of start and end. */
    public static int min(long range) {
        return Math.min(startOf(range), endOf(range));
    }

    /** The larger of start and end. */
    public static int max(long range) {
        return Math.max(startOf(range), endOf(range));
    }

    /** The smaller of start and end. */
    public static int getMin(long range) {
        return min(range);
    }

    /** The larger of start and end. */
    public static int getMax(long range) {
        return max(range);
    }

    /** The number of characters the range covers. */
    public static int length(long range) {
        return max(range) - min(range);
    }

    /** True when start equals end. */
    public static boolean isCollapsed(long range) {
        return startOf(range) == endOf(range);
    }

    /** True when start is after end. */
    public static boolean isReversed(long range) {
        return startOf(range) > endOf(range);
    }

    /** True when both packed ranges have the same start and end. */
    public static boolean isSameRange(long first, long second) {
        return first == second;
    }

    /** True when both packed ranges have the same start and end. */
    public static boolean sameRange(long first, long second) {
        return first == second;
    }

    /** True when both packed ranges have the same start and end. */
    public static boolean matches(long first, long second) {
        return first == second;
    }

    /** "TextRange(start, end)". */
    public static String format(long range) {
        return "TextRange(" + startOf(range) + ", " + endOf(range) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CancelReason && ((CancelReason) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return format(packed);
    }
}
