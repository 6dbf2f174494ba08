package unnamed;

/**
 * Stand-in for Compose's ReusableGraphicsLayerScope under its callers' name: the one layer scope a
 * coordinator's layer block fills before the coordinator reads it. It keeps the layer properties
 * the block sets, and what the layer's outline is made from: the shape (input, a rectangle until
 * set), whether to clip to it (flag), the size (source, a packed Size), the layout direction
 * (style) and the density (limits); layout holds the outline made from them.
 */
public final class AnchorState implements GraphicsLayerScope {
    /** The layer's shape. */
    public Shape input = DrawShapes.DEFAULT;
    /** Whether the layer clips to its shape. */
    public boolean flag;
    /** The layer's size, a packed Size. */
    public long source;
    /** The layout direction the outline is made for. */
    public LayoutDirection style = LayoutDirection.Ltr;
    /** The density the outline is made with. */
    public Object limits;
    /** The outline last made from the shape, or null. */
    public OutlineShape layout;
    /** The alpha, 1 opaque. */
    public float alpha = 1.0f;
    /** The horizontal and vertical scale. */
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    /** The horizontal and vertical translation in pixels. */
    public float translationX;
    public float translationY;
    /** The compositing strategy (0 auto, 1 offscreen, 2 mod-alpha). */
    public int compositingMode;

    @Override
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    @Override
    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    @Override
    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    @Override
    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    @Override
    public void setCompositingMode(int mode) {
        this.compositingMode = mode;
    }
}
