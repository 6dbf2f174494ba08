package unnamed;

/** Stand-in: Compose's Paint (androidx.compose.ui.graphics.Paint): the paint properties callers set. */
public interface Paint {
    /** Sets the packed color. */
    void setColor(long color);

    /** Sets the stroke width in pixels. */
    void setStrokeWidth(float width);

    /** Sets the painting style: 0 fill, 1 stroke. */
    void setStyle(int style);
}
