package unnamed;

/** Stand-in for Compose's text-editing range helper: where a range lands after a span of text is deleted. */
public final class RangeUtils {
    private RangeUtils() {
    }

    /**
     * Moves the packed range {@code target} as if the text in [deletedStart, deletedEnd) were removed:
     * the part inside the deleted span goes, what follows shifts left. {@code mask} is the Kotlin
     * default-argument mask and is unused. Returns the packed result (see {@link CancelReason#pack}).
     */
    public static long clampRange(int deletedStart, int deletedEnd, int mask, long target) {
        int deletedLength = deletedEnd - deletedStart;
        return CancelReason.pack(shift(CancelReason.min(target), deletedStart, deletedEnd, deletedLength),
                shift(CancelReason.max(target), deletedStart, deletedEnd, deletedLength));
    }

    /** Where one offset lands after the deletion. */
    private static int shift(int offset, int deletedStart, int deletedEnd, int deletedLength) {
        if (offset <= deletedStart) {
            return offset;
        }
        if (offset >= deletedEnd) {
            return offset - deletedLength;
        }
        return deletedStart;
    }
}
