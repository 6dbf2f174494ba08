package unnamed;

/** A span of text: where it starts and how long it is (AppUiUtils.endOffset gives start + length). */
public final class SpanBounds {
    /** The first offset of the span. */
    public final int start;
    /** The number of characters in the span. */
    public final int length;

    /** A span of length characters from start. */
    public SpanBounds(int start, int length) {
        this.start = start;
        this.length = length;
    }
}
