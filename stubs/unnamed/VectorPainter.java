package unnamed;

/**
 * Stand-in: Compose's VectorPainter (androidx.compose.ui.graphics.vector.VectorPainter): a painter
 * of a vector, keeping its root group, size and mirroring (no drawing).
 */
public final class VectorPainter extends PaintableIcon {
    /** A plain value holder for the painter's inputs (they are set once, when the painter is made). */
    static final class Value implements MutableState {
        private Object value;

        Value(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    /** The default size (a boxed Size). */
    public final MutableState size = new Value(null);
    /** Whether the vector mirrors in right-to-left layouts (a Boolean). */
    public final MutableState autoMirror = new Value(Boolean.FALSE);
    /** The vector. */
    public final VectorComponent vector;

    /** A painter of the root group. */
    public VectorPainter(GroupComponent root) {
        this.vector = new VectorComponent(root);
    }

    /** The default size, packed, when it is held as a {@link PackedSize}; else Size.Unspecified. */
    @Override
    public long d() {
        Object value = size.getValue();
        return value instanceof PackedSize ? ((PackedSize) value).packed : PackedSize.UNSPECIFIED;
    }
}
