package unnamed;

/**
 * Stand-in: a measure policy R8 merged under a kind number (LayoutDefaults' kind 11), read from its
 * one caller, which only keeps it; it measures the plain way {@link MeasurePolicy} does (the
 * constraints' minimum size, nothing placed).
 */
public final class KindMeasurePolicy implements LayoutPolicy {
    /** The kind number R8 gave it. */
    public final int kind;

    public KindMeasurePolicy(int kind) {
        this.kind = kind;
    }
}
