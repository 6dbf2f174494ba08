package unnamed;

/** Stand-in: Compose's Offset boxed, under another name its callers use; see {@link OffsetBox}. */
public final class PackedValue extends OffsetBox {
    /** Boxes a packed offset. */
    public PackedValue(long packed) {
        super(packed);
    }
}
