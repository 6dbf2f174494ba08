package unnamed;

/** Stand-in: Compose's DrawScope (androidx.compose.ui.graphics.drawscope.DrawScope) as a painter draws in it. */
public interface CanvasScope {
    /** The packed size of the drawing area. */
    long getSize();

    /** The layout direction. */
    LayoutDir getLayoutDirection();

    /** The draw context: canvas, size and transform. */
    DrawContext getDrawContext();
}
