package unnamed;

/**
 * Stand-in: Compose's IntOffset (androidx.compose.ui.unit.IntOffset), a boxed packed long with x
 * in the high 32 bits and y in the low 32. Its statics do the IntOffset arithmetic the other
 * IntOffset names hand on to.
 */
public final class PixelOffset {
    /** The packed offset. */
    public final long packedValue;

    /** Boxes a packed offset. */
    public PixelOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Packs x and y. */
    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** a + b. */
    public static long plus(long a, long b) {
        return pack((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }

    /** IntOffset equality. */
    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** IntOffset.toString: "(x, y)". */
    public static String toString(long offset) {
        return "(" + (int) (offset >> 32) + ", " + (int) offset + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PixelOffset && ((PixelOffset) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return toString(this.packedValue);
    }
}
