package unnamed;

/** Stand-in for Compose's TextGeometricTransform: horizontal scale and skew of glyphs. */
public final class TextGeometricTransform {
    /** Horizontal scale (1 unchanged). */
    public final float scaleX;
    /** Horizontal skew (0 unchanged). */
    public final float skewX;

    /** A transform of scaleX and skewX. */
    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
