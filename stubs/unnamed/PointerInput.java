package unnamed;

/**
 * Stand-in: Compose's IntOffset (androidx.compose.ui.unit.IntOffset) boxed, and its statics, under
 * the name callers give it (as a spring's visibility threshold, a layer's offset...).
 */
public final class PointerInput {
    /** The packed offset (x high, y low). */
    public final long offset;

    /** Boxes a packed offset. */
    public PointerInput(long offset) {
        this.offset = offset;
    }

    /** IntOffset equality. */
    public static boolean equal(long first, long second) {
        return PixelOffset.equal(first, second);
    }

    /** base + delta. */
    public static long offset(long base, long delta) {
        return PixelOffset.plus(base, delta);
    }

    /** An offset whose x is the high half of xBits and whose y is y. */
    public static long packOffset(long xBits, int y) {
        return (xBits & 0xffffffff00000000L) | (y & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerInput && ((PointerInput) other).offset == this.offset;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.offset);
    }

    @Override
    public String toString() {
        return PixelOffset.toString(this.offset);
    }
}
