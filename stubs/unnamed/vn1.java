package unnamed;

/**
 * Stand-in: Compose's Offset (androidx.compose.ui.geometry.Offset) under its minified name: a boxed
 * packed offset whose statics hand on to {@link Layout2}.
 */
public final class vn1 {
    /** The packed offset. */
    public final long a;

    /** Boxes a packed offset. */
    public vn1(long packed) {
        this.a = packed;
    }

    /** sum / count. */
    public static long b(int count, long sum) {
        return Layout2.div(count, sum);
    }

    /** Offset equality. */
    public static boolean c(long first, long second) {
        return Layout2.offsetsEqual(first, second);
    }

    /** Distance from the origin. */
    public static float d(long offset) {
        return Layout2.distance(offset);
    }

    /** a - b. */
    public static long f(long first, long second) {
        return Layout2.minus(first, second);
    }

    /** a + b. */
    public static long g(long first, long second) {
        return Layout2.plus(first, second);
    }

    /** offset * factor. */
    public static long h(float factor, long offset) {
        return Layout2.times(factor, offset);
    }

    /** Offset.toString. */
    public static String i(long offset) {
        return Layout2.offsetToString(offset);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vn1 && ((vn1) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return Layout2.offsetToString(this.a);
    }
}
