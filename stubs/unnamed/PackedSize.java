package unnamed;

/**
 * Stand-in: Compose's Size (androidx.compose.ui.geometry.Size), a boxed packed long with the
 * width's float bits high and the height's low. Its statics do the Size work the other Size names
 * hand on to.
 */
public final class PackedSize {
    /** Size.Unspecified. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    /** The packed size. */
    public final long packed;

    /** Boxes a packed size. */
    public PackedSize(long packed) {
        this.packed = packed;
    }

    /** Size equality. */
    public static boolean sameAs(long first, long second) {
        return first == second;
    }

    /** Size equality. */
    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    /** The width. */
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** The height. */
    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** Size.toString: "Size(w, h)" with one decimal, or "Size.Unspecified". */
    public static String toString(long size) {
        if (size == UNSPECIFIED) {
            return "Size.Unspecified";
        }
        return "Size(" + Layout2.oneDecimal(width(size)) + ", " + Layout2.oneDecimal(height(size)) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return toString(this.packed);
    }
}
