package unnamed;

/**
 * Stand-in for Compose's ClipKt (Modifier.clip): the modifier followed by a clip element that keeps
 * its shape on the node, in place of clipping the drawing.
 */
public class ClipModifiers {
    protected ClipModifiers() {
    }

    /** clip(shape): the modifier followed by an element clipping its content to the shape. */
    public static Modifier2 clip(Modifier2 modifier, Shape shape) {
        return ModifierElement.chain(modifier, new Clip(shape));
    }

    /** The clip element: the shape the content is clipped to. */
    public static final class Clip extends ModifierElement {
        /** The shape clipped to. */
        public final Shape shape;

        public Clip(Shape shape) {
            this.shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Clip && java.util.Objects.equals(((Clip) other).shape, shape);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(shape);
        }

        @Override
        public String toString() {
            return "clip(" + shape + ")";
        }
    }
}
