package unnamed;

/**
 * Stand-in for Compose's AccessibilityIterators.AbstractTextSegmentIterator: walks the segments
 * (characters, words, lines...) of a text, giving each as a [start, end) range.
 */
public abstract class BoundaryIteratorBase {
    /** The text walked; set before the iterator is used. */
    public String source;

    /** The text walked; fails when none has been set. */
    public final String text() {
        if (source == null) {
            throw new IllegalStateException("lateinit property text has not been initialized");
        }
        return source;
    }

    /** The segment after offset as {start, end}, or null. */
    public abstract int[] following(int offset);

    /** The segment before offset as {start, end}, or null. */
    public abstract int[] preceding(int offset);

    /** {start, end}, or null when either is negative or the range is empty. */
    public final int[] rangeOf(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }
}
