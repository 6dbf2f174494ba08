package unnamed;

/** Stand-in: Compose's Offset (androidx.compose.ui.geometry.Offset) boxed, under its callers' name; OffsetValue and PackedValue are the same box under other names. */
public class OffsetBox {
    /** The packed offset (x's float bits high, y's low). */
    public final long packed;

    /** Boxes a packed offset. */
    public OffsetBox(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetBox && ((OffsetBox) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return Layout2.offsetToString(this.packed);
    }
}
