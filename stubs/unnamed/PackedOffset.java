package unnamed;

/** Stand-in: Compose's Offset (androidx.compose.ui.geometry.Offset) boxed, under its callers' name. */
public final class PackedOffset {
    /** The packed offset (x's float bits high, y's low). */
    public final long packed;
    /** The packed offset, under the name some callers read. */
    public final long value;
    /** The packed offset, under the name some callers read. */
    public final long offset;

    /** Boxes a packed offset. */
    public PackedOffset(long packed) {
        this.packed = packed;
        this.value = packed;
        this.offset = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == this.packed;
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
