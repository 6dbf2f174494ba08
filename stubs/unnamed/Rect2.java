package unnamed;

/**
 * Stand-in: Compose's Rect (androidx.compose.ui.geometry.Rect): four float edges. The other Rect
 * names callers use are subclasses, so that one is taken where another is asked for.
 */
public class Rect2 {
    /** Left edge. */
    public final float left;
    /** Top edge. */
    public final float top;
    /** Right edge. */
    public final float right;
    /** Bottom edge. */
    public final float bottom;

    /** A rect of the four edges. */
    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The top-left corner as a packed offset. */
    public final long topLeft() {
        return Layout2.pack(left, top);
    }

    /** The middle of the bottom edge as a packed offset. */
    public final long bottomCenter() {
        return Layout2.pack(left + (right - left) / 2.0f, bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Rect2)) {
            return false;
        }
        Rect2 that = (Rect2) other;
        return Float.compare(left, that.left) == 0 && Float.compare(top, that.top) == 0
                && Float.compare(right, that.right) == 0 && Float.compare(bottom, that.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31
                + Float.hashCode(bottom);
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + Layout2.oneDecimal(left) + ", " + Layout2.oneDecimal(top) + ", "
                + Layout2.oneDecimal(right) + ", " + Layout2.oneDecimal(bottom) + ")";
    }
}
