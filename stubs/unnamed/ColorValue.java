package unnamed;

/** Stand-in: Compose's Color (androidx.compose.ui.graphics.Color) boxed, with statics, under its callers' name. */
public final class ColorValue {
    /** Color.Black, the default text color. */
    public static final long DEFAULT = Color.BLACK;

    /** The packed color. */
    public final long packed;

    /** Boxes a packed color. */
    public ColorValue(long packed) {
        this.packed = packed;
    }

    /** The alpha, 0 to 1. */
    public static float alpha(long color) {
        return Color.alpha(color);
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return Color.toString(this.packed);
    }
}
