package unnamed;

/** Stand-in: Compose's SolidColor under the name its makers use; {@link ColorBrush} does the work. */
public final class SolidBrush extends ColorBrush {
    /** A brush of the color. */
    public SolidBrush(long color) {
        super(color);
    }
}
