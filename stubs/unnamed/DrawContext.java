package unnamed;

/**
 * Stand-in: Compose's DrawContext (androidx.compose.ui.graphics.drawscope.DrawContext): what a
 * draw scope draws into (its canvas), the size of the area, and the transform applied to it.
 */
public final class DrawContext {
    /** The canvas drawn on, or null. */
    public DrawCanvas canvas;
    /** The size of the drawing area, a packed Size; the transform's inset changes it. */
    public long size;
    /** The transform of this context (a {@link TaggedHolder} of the draw-transform kind). */
    public final Object transform;

    /** A context drawing on canvas over an area of the packed size. */
    public DrawContext(DrawCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = new TaggedHolder(this);
    }

    /** The canvas drawn on. */
    public DrawCanvas getCanvas() {
        return canvas;
    }

    /** The size of the drawing area, a packed Size. */
    public long getSize() {
        return size;
    }
}
