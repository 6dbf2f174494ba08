package unnamed;

/** Stand-in: Compose's Offset boxed, under another name its callers use; see {@link OffsetBox}. */
public final class OffsetValue extends OffsetBox {
    /** Boxes a packed offset. */
    public OffsetValue(long packed) {
        super(packed);
    }
}
