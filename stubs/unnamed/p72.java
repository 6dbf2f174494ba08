package unnamed;

/**
 * Stand-in: Compose's RoundRect (androidx.compose.ui.geometry.RoundRect) under its minified name:
 * four edges and four packed corner radii (x's float bits high, y's low).
 */
public final class p72 {
    /** Left edge. */
    public final float a;
    /** Top edge. */
    public final float b;
    /** Right edge. */
    public final float c;
    /** Bottom edge. */
    public final float d;
    /** Top-left corner radius. */
    public final long e;
    /** Top-right corner radius. */
    public final long f;
    /** Bottom-right corner radius. */
    public final long g;
    /** Bottom-left corner radius. */
    public final long h;

    /** A round rect of the edges and corner radii. */
    public p72(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight,
            long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof p72)) {
            return false;
        }
        p72 that = (p72) other;
        return Float.compare(a, that.a) == 0 && Float.compare(b, that.b) == 0 && Float.compare(c, that.c) == 0
                && Float.compare(d, that.d) == 0 && e == that.e && f == that.f && g == that.g && h == that.h;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(a);
        result = result * 31 + Float.hashCode(b);
        result = result * 31 + Float.hashCode(c);
        result = result * 31 + Float.hashCode(d);
        result = result * 31 + Long.hashCode(e);
        result = result * 31 + Long.hashCode(f);
        result = result * 31 + Long.hashCode(g);
        return result * 31 + Long.hashCode(h);
    }
}
