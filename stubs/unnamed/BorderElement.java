/*
 * Keeps a border's width, brush and shape; equality and hash use all three.
 */
package unnamed;

import java.util.Objects;

/** Stand-in for Compose's BorderModifierNodeElement: border width (dp), brush and shape, kept on the node. */
public final class BorderElement extends ModifierElement {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderElement && Float.compare(((BorderElement) other).width, width) == 0
            && Objects.equals(((BorderElement) other).brush, brush) && Objects.equals(((BorderElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, brush, shape);
    }
}
