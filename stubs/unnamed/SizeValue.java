package unnamed;

/** Stand-in: Compose's IntSize (androidx.compose.ui.unit.IntSize) boxed, as a popup host keeps its size. */
public final class SizeValue {
    /** The packed size (width high, height low). */
    public final long packed;

    /** Boxes a packed size. */
    public SizeValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeValue && ((SizeValue) other).packed == this.packed;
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
