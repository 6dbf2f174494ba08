package unnamed;

/**
 * Stand-in: Compose's Painter under the name a slider thumb draws it by. No drawing in this
 * stand-in: draw keeps the alpha, color filter and size it is given.
 */
public abstract class Paintable extends ImagePainter {
    /** The alpha of the last draw. */
    public float alpha = 1.0f;
    /** The color filter of the last draw, or null. */
    public pv colorFilter;
    /** The packed size of the last draw. */
    public long drawnSize = PackedSize.UNSPECIFIED;

    /** Painter.draw: keeps the size, alpha and filter (the screen is shown as a node tree). */
    public final void draw(CanvasScope scope, long size, float alpha, TintFilter colorFilter) {
        this.drawnSize = size;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }
}
