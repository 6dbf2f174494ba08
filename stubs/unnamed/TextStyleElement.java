package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose's TextStringSimpleElement: the modifier element a text's layout node
 * carries with what the text is drawn in (its style, a colour that overrides the style's, the
 * most lines it may take and its alignment). On the plain node tree it is kept on the node as it
 * is given; nothing is measured or drawn.
 */
public final class TextStyleElement extends ModifierElement {
    /** The style the text is shown in. */
    public final ConfigHolder style;
    /** The colour, packed; Color.Unspecified leaves the style's colour. */
    public final long color;
    /** The most lines the text may take. */
    public final int maxLines;
    /** The text alignment, or null for the style's. */
    public final TextAlignment textAlign;

    public TextStyleElement(ConfigHolder style, long color, int maxLines, TextAlignment textAlign) {
        this.style = style;
        this.color = color;
        this.maxLines = maxLines;
        this.textAlign = textAlign;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyleElement)) {
            return false;
        }
        TextStyleElement element = (TextStyleElement) other;
        return Objects.equals(style, element.style) && color == element.color && maxLines == element.maxLines
                && Objects.equals(textAlign, element.textAlign);
    }

    @Override
    public int hashCode() {
        return Objects.hash(style, color, maxLines, textAlign);
    }

    @Override
    public String toString() {
        return "text(style=" + style + ", color=" + Long.toHexString(color) + ", maxLines=" + maxLines + ")";
    }
}
