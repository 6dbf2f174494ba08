package unnamed;

/**
 * Stand-in for Compose's TextFieldLineLimits.MultiLine(minHeightInLines, maxHeightInLines): a field
 * of several lines; by default at least 1 and at most Integer.MAX_VALUE lines tall.
 */
public final class MultiLineLimits implements LineLimits {
    /** The fewest lines the field is tall. */
    public final int minHeightInLines;
    /** The most lines the field is tall. */
    public final int maxHeightInLines;

    /** MultiLine() with its defaults: 1 to Integer.MAX_VALUE lines. */
    public MultiLineLimits() {
        this(1, Integer.MAX_VALUE);
    }

    public MultiLineLimits(int minHeightInLines, int maxHeightInLines) {
        this.minHeightInLines = minHeightInLines;
        this.maxHeightInLines = maxHeightInLines;
    }

    @Override
    public boolean isSingleLine() {
        return false;
    }
}
