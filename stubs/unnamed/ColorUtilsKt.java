package unnamed;

/**
 * Stand-in: Compose's Color (androidx.compose.ui.graphics.Color) boxed, with statics and companion
 * colors, under the name R8's merged holder has; the work is {@link Color}'s.
 */
public final class ColorUtilsKt {
    /** The class's stability marker ($stable), read before a companion color. */
    public static final int hashSeed = 0;
    /** The stability marker, under the name some callers read. */
    public static final int defaultValue = 0;
    /** The stability marker, under the name some callers read. */
    public static final int placeholder = 0;
    /** DefaultShadowColor: black. */
    public static final long defaultColor = Color.BLACK;
    /** Color.Black. */
    public static final long black = Color.BLACK;
    /** Color.White, the base a focus highlight is tinted from. */
    public static final long BASE_COLOR = Color.WHITE;
    /** Color.Red, the color of a layout's inner bounds in debug drawing. */
    public static final long boundsColor = Color.RED;
    /**
     * The companion color TimingConstants copies (its only reader, and nothing reads that copy):
     * Color.Unspecified, the plainest default color, read from shape alone.
     */
    public static final long defaultDuration = Color.UNSPECIFIED;

    /** The packed color. */
    public final long value;

    /** Boxes a packed color. */
    public ColorUtilsKt(long value) {
        this.value = value;
    }

    /** The alpha, 0 to 1. */
    public static float alpha(long color) {
        return Color.alpha(color);
    }

    /** The alpha, 0 to 1. */
    public static float alphaOf(long color) {
        return Color.alpha(color);
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    /** Color.toString. */
    public static String toStringColor(long color) {
        return Color.toString(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorUtilsKt && ((ColorUtilsKt) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return Color.toString(this.value);
    }
}
