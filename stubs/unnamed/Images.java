package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose's ImageKt: Image(painter, contentDescription, modifier, ...) is one layout
 * node that keeps its painter and description (in a {@link PainterElement} after the modifier)
 * instead of drawing them.
 */
public final class Images {
    private Images() {
    }

    /** The image and its description, kept on the image's node. */
    public static final class PainterElement implements rd1, ValueReadable {
        /** The painter or image bitmap the image shows. */
        public final Object painter;
        /** The image's content description, or null. */
        public final String contentDescription;

        public PainterElement(Object painter, String contentDescription) {
            this.painter = painter;
            this.contentDescription = contentDescription;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PainterElement && Objects.equals(painter, ((PainterElement) other).painter)
                && Objects.equals(contentDescription, ((PainterElement) other).contentDescription);
        }

        @Override
        public int hashCode() {
            return Objects.hash(painter, contentDescription);
        }

        @Override
        public String toString() {
            return "Image(" + contentDescription + ")";
        }
    }

    /** Image(painter, contentDescription, modifier, contentScale, colorFilter). */
    public static void image(Object painter, String contentDescription, Modifier2 modifier, Object contentScale,
            Object colorFilter, Composer composer, int changed, int defaults) {
        show(painter, contentDescription, modifier, composer);
    }

    /**
     * Modifier.paint(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter): the
     * painter kept on the node after the modifier, as {@link #image} keeps it; the other arguments
     * are kept for callers (the plain tree draws nothing).
     */
    public static Modifier2 paint(Modifier2 modifier, Object painter, Object alignment, Object contentScale,
            float alpha, Object colorFilter, int defaults) {
        return (modifier == null ? od1.d : modifier).then(new PainterElement(painter, null));
    }

    /** Emits the image's node. */
    static void show(Object painter, String contentDescription, Modifier2 modifier, Composer composer) {
        Modifier2 base = modifier == null ? od1.d : modifier;
        ol.emit(base.then(new PainterElement(painter, contentDescription)), Spacers.SPACER, composer);
    }
}
