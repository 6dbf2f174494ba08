package unnamed;

/** Stand-in: Compose's Stroke draw style (androidx.compose.ui.graphics.drawscope.Stroke) under its minified name. */
public final class ym2 extends v5 {
    /** Stroke width in pixels. */
    public final float a;
    /** Miter limit. */
    public final float b;
    /** Stroke cap. */
    public final int c;
    /** Stroke join. */
    public final int d;

    /**
     * Stroke(width, miter, cap, join) with Kotlin default arguments: mask bit 2 gives miter 4, 4
     * cap Butt (0), 8 join Miter (0); bit 16 is the path effect, which is always none here.
     */
    public ym2(float width, float miter, int cap, int join, int mask) {
        this.a = (mask & 1) != 0 ? 0.0f : width;
        this.b = (mask & 2) != 0 ? 4.0f : miter;
        this.c = (mask & 4) != 0 ? 0 : cap;
        this.d = (mask & 8) != 0 ? 0 : join;
    }
}
