package unnamed;

/**
 * Stand-in for the DrawContext of Compose's CanvasDrawScope (what {@code DrawScope.getDrawContext()}
 * gives; its callers named it after an unrelated merged class, fd, which is Compose's typeface
 * cache): it reads and sets the draw parameters of the scope it belongs to (d), keeps the current
 * graphics layer (c), and its transform (b) rotates that scope's canvas.
 */
public final class CanvasDrawContext {
    /** The transform: rotations about a pivot applied to the current canvas. */
    public final m53 b;
    /** The graphics layer being drawn into (an {@link sp0}), or null. */
    public Object c;
    /** The canvas draw scope (an {@link xr}) whose parameters this context reads and sets. */
    public final Object d;

    public CanvasDrawContext(xr scope) {
        this.d = scope;
        this.b = (degrees, pivot) -> {
            vr canvas = n();
            float x = Layout2.getX(pivot);
            float y = Layout2.getY(pivot);
            canvas.translate(x, y);
            canvas.rotate(degrees);
            canvas.translate(-x, -y);
        };
    }

    private wr params() {
        return ((xr) d).d;
    }

    /** The canvas drawn on. */
    public vr n() {
        return params().c;
    }

    /** Sets the canvas drawn on. */
    public void n0(vr canvas) {
        params().c = canvas;
    }

    /** The size of the drawing area, a packed Size. */
    public long z() {
        return params().d;
    }

    /** Sets the size of the drawing area, a packed Size. */
    public void r0(long size) {
        params().d = size;
    }

    /** Sets the density. */
    public void o0(j70 density) {
        params().a = density;
    }

    /** Sets the layout direction. */
    public void p0(b11 layoutDirection) {
        params().b = layoutDirection;
    }
}
