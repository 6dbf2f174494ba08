package unnamed;

/**
 * Stand-in: one arc of Compose's ArcSpline (ArcSpline.Arc, animation.core) under its callers' name:
 * a curve segment of the kind it is built with, its arc-length table worked out by the caller
 * (EasingTable) in the shared table {@link ViewNodes#arcLengths}.
 */
public final class CurveSegment {
    /** The segment's kind as given. */
    public final int kind;

    /** A segment of kind. */
    public CurveSegment(int kind) {
        this.kind = kind;
    }
}
