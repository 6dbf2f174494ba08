package unnamed;

/**
 * Stand-in: Compose's animation Scale: the scale an enter/exit transition starts or ends at, the
 * transform origin (a packed TransformOrigin) and the spec. The other names callers give it
 * (AnchorPoint, TransformScale) are thin subclasses; the origin is b, also named origin.
 */
public class o92 {

    /** The scale. */
    public final float scale;
    /** The packed transform origin. */
    public final long b;
    /** See {@link #b}. */
    public final long origin;
    /** How the scale animates. */
    public final Object animationSpec;

    /** A scale about origin. */
    public o92(float scale, long origin, Object animationSpec) {
        this.scale = scale;
        this.b = origin;
        this.origin = origin;
        this.animationSpec = animationSpec;
    }

    /** The scale. */
    public final float scaleValue() {
        return scale;
    }
}
