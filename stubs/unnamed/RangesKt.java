package unnamed;

/**
 * Stand-in for Compose's TextRangeKt (the TextRange(start, end) factory) under the name its callers
 * use; hands on to {@link CancelReason#pack}. (The app members callers also read here, lazyColumn,
 * applyFocusBorder and ActionRow, belong to the app's UI helpers.)
 */
public final class RangesKt {
    private RangesKt() {
    }

    /** TextRange(start, end) packed. */
    public static long packTextRange(int start, int end) {
        return CancelReason.pack(start, end);
    }

    /** TextRange(start, end) packed. */
    public static long o(int start, int end) {
        return CancelReason.pack(start, end);
    }
}
