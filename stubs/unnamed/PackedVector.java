package unnamed;

/** Stand-in: Compose's IntSize (androidx.compose.ui.unit.IntSize) boxed, under its callers' name. */
public final class PackedVector {
    /** The packed size (width high, height low). */
    public final long packed;

    /** Boxes a packed size. */
    public PackedVector(long packed) {
        this.packed = packed;
    }

    /** IntSize equality. */
    public static boolean isEqual(long first, long second) {
        return IntSize.sameSize(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedVector && ((PackedVector) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return IntSize.toString(this.packed);
    }
}
