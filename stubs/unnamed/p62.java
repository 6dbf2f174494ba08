package unnamed;

/** Stand-in: Compose's GraphicsLayerScope setters under their minified names. */
public interface p62 {
    /** Sets the alpha. */
    void c(float alpha);

    /** Sets the horizontal scale. */
    void i(float scaleX);

    /** Sets the vertical scale. */
    void j(float scaleY);

    /** Sets the packed transform origin. */
    void n(long transformOrigin);
}
