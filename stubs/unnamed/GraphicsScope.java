package unnamed;

/** Stand-in: Compose's GraphicsLayerScope (androidx.compose.ui.graphics.GraphicsLayerScope): the layer properties a graphicsLayer block sets. */
public interface GraphicsScope {
    /** Sets the alpha. */
    void setAlpha(float alpha);

    /** Sets the horizontal translation in pixels. */
    void setTranslationX(float translationX);

    /** Sets the compositing strategy (0 auto, 1 offscreen, 2 mod-alpha). */
    void setCompositingMode(int mode);
}
