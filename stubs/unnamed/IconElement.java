package unnamed;

import java.util.Objects;

/**
 * Stand-in for what Compose's Icon puts on its layout node (the icon's painter, its tint, its
 * size and its description): on the plain node tree the app icon, the tint, the size in dp and
 * the description are kept on the node as they are given; nothing is drawn.
 */
public final class IconElement extends ModifierElement {
    /** The app icon shown; its drawable is {@link SkIcon#drawableRes}. */
    public final SkIcon icon;
    /** The size in dp. */
    public final float size;
    /** The tint, packed; Color.Unspecified draws the icon in the content colour. */
    public final long tint;
    /** The icon's content description, or null. */
    public final String contentDescription;

    public IconElement(SkIcon icon, float size, long tint, String contentDescription) {
        this.icon = icon;
        this.size = size;
        this.tint = tint;
        this.contentDescription = contentDescription;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IconElement)) {
            return false;
        }
        IconElement element = (IconElement) other;
        return icon == element.icon && Float.compare(size, element.size) == 0 && tint == element.tint
                && Objects.equals(contentDescription, element.contentDescription);
    }

    @Override
    public int hashCode() {
        return Objects.hash(icon, size, tint, contentDescription);
    }

    @Override
    public String toString() {
        return "icon(" + icon + ", " + size + "dp, " + contentDescription + ")";
    }
}
