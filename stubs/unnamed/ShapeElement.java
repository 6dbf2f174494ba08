package unnamed;

/**
 * Stand-in for the modifier element AppUiUtils.withShape adds (Compose's clip-to-shape layer):
 * the shape, kept on the node instead of clipping what is drawn (read from its caller's shape).
 */
public final class ShapeElement extends ModifierElement {
    public final CornerShape shape;

    public ShapeElement(CornerShape shape) {
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeElement && ((ShapeElement) other).shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return shape.hashCode();
    }

    @Override
    public String toString() {
        return "shape(" + shape + ")";
    }
}
