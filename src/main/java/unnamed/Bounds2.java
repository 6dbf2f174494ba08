package unnamed;

/**
 * Screen bounds of a UI node ({@link UiNode#bounds}) in pixels: left, top, right, bottom, as the
 * accessibility tree reports them. A value: equal when all four edges are equal.
 */
public final class Bounds2 {
    /** No bounds at all: every edge 0, area 0. */
    public static final Bounds2 EMPTY = new Bounds2(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Bounds2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Width times height, 0 when the bounds are empty or inverted. */
    public final long area() {
        long width = Math.max(0, right - left);
        long height = Math.max(0, bottom - top);
        return width * height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bounds2)) {
            return false;
        }
        Bounds2 that = (Bounds2) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Bounds(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
