package unnamed;

import android.util.Half;

/**
 * Stand-in: Compose's Color (androidx.compose.ui.graphics.Color), a boxed packed long. An sRGB
 * color keeps its ARGB bytes in the high 32 bits and space id 0 in the low six; another space keeps
 * red, green and blue as half floats (bits 48, 32, 16), the alpha as a 10-bit fraction (bit 6) and
 * its id. Its statics do the Color work the other Color names hand on to.
 */
public final class Color {
    /** Color.Unspecified: zeros in the unspecified space (id 16). */
    public static final long UNSPECIFIED = 16L;
    /** Color.Black. */
    public static final long BLACK = 0xFF000000L << 32;
    /** Color.White. */
    public static final long WHITE = 0xFFFFFFFFL << 32;
    /** Color.Red. */
    public static final long RED = 0xFFFF0000L << 32;
    /** Color.Blue. */
    public static final long BLUE = 0xFF0000FFL << 32;

    /** The packed color. */
    public final long value;

    /** Boxes a packed color. */
    public Color(long value) {
        this.value = value;
    }

    /** The color space id of a packed color. */
    private static int spaceId(long color) {
        return (int) (color & 0x3f);
    }

    /** The color's space. */
    public static ColorSpace colorSpace(long color) {
        return ColorSpace.of(spaceId(color));
    }

    /** A packed sRGB color of the 32-bit ARGB int. */
    public static long fromArgb(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** The alpha, 0 to 1. */
    public static float alpha(long color) {
        if (spaceId(color) == 0) {
            return ((color >>> 56) & 0xff) / 255.0f;
        }
        return ((color >>> 6) & 0x3ff) / 1023.0f;
    }

    /** The red component. */
    public static float red(long color) {
        return component(color, 48);
    }

    /** The green component. */
    public static float green(long color) {
        return component(color, 32);
    }

    /** The blue component. */
    public static float blue(long color) {
        return component(color, 16);
    }

    private static float component(long color, int shift) {
        if (spaceId(color) == 0) {
            return ((color >>> shift) & 0xff) / 255.0f;
        }
        return Half.toFloat((short) (color >>> shift));
    }

    /** Color(red, green, blue, alpha, space) packed. */
    public static long pack(float red, float green, float blue, float alpha, int spaceId) {
        if (spaceId == 0) {
            int argb = (Math.round(clamp(alpha) * 255) << 24) | (Math.round(clamp(red) * 255) << 16)
                    | (Math.round(clamp(green) * 255) << 8) | Math.round(clamp(blue) * 255);
            return fromArgb(argb);
        }
        long r = Half.toHalf(red) & 0xffffL;
        long g = Half.toHalf(green) & 0xffffL;
        long b = Half.toHalf(blue) & 0xffffL;
        long a = (long) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f);
        return (r << 48) | (g << 32) | (b << 16) | ((a & 0x3ff) << 6) | (spaceId & 0x3f);
    }

    private static float clamp(float value) {
        return Math.max(0.0f, Math.min(value, 1.0f));
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return pack(red(color), green(color), blue(color), alpha, spaceId(color));
    }

    /** Color equality. */
    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** Color.toString: "Color(r, g, b, a, space name)". */
    public static String toString(long color) {
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", "
                + colorSpace(color).name + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return toString(this.value);
    }
}
