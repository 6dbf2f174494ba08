package unnamed;

/** Stand-in: Compose's ColorMatrixColorFilter (a ColorFilter of a color matrix) under its minified name. */
public final class qv extends TintFilter {
    /** The 4x5 color matrix. */
    public float[] b;

    /** A filter of the android color-matrix filter. */
    public qv(android.graphics.ColorMatrixColorFilter nativeFilter) {
        super(nativeFilter);
    }
}
