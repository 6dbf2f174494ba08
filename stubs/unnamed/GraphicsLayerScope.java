package unnamed;

/** Stand-in: Compose's GraphicsLayerScope under its callers' name; adds the setters these callers use to {@link GraphicsScope}. */
public interface GraphicsLayerScope extends GraphicsScope {
    /** Sets the horizontal scale. */
    void setScaleX(float scaleX);

    /** Sets the vertical scale. */
    void setScaleY(float scaleY);

    /** Sets the vertical translation in pixels. */
    void setTranslationY(float translationY);
}
