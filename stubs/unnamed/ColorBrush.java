package unnamed;

/** Stand-in: Compose's SolidColor (androidx.compose.ui.graphics.SolidColor): a brush of one color. */
public class ColorBrush extends StrokeBrush {
    /** The packed color. */
    public final long color;

    /** A brush of the color. */
    public ColorBrush(long color) {
        this.color = color;
    }

    /** Sets the paint's color, its alpha scaled by the given alpha. */
    @Override
    public final void a(float alpha, long size, t7 paint) {
        paint.setColor(alpha == 1.0f ? color : Color.withAlpha(Color.alpha(color) * alpha, color));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ColorBrush && ((ColorBrush) other).color == color;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + Color.toString(color) + ")";
    }
}
