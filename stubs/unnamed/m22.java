package unnamed;

/**
 * Stand-in for Compose's ProgressBarRangeInfo under its minified name: a progress value within a
 * range, with {@link #c} the indeterminate progress.
 */
public final class m22 {
    /** Indeterminate: progress with no known value. */
    public static final m22 c = new m22(0.0f, new Range(0.0f, 0.0f));

    /** The current value. */
    public final float a;
    /** The range the value lies in. */
    public final Range b;

    public m22(float current, Range range) {
        this.a = current;
        this.b = range;
    }

    /** A closed range of floats: {@link #start} to {@link #a} (the end, inclusive). */
    public static final class Range {
        /** The start. */
        public final float start;
        /** The end, inclusive. */
        public final float a;

        public Range(float start, float endInclusive) {
            this.start = start;
            this.a = endInclusive;
        }
    }
}
