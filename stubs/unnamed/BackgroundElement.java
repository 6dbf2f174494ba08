package unnamed;

/** Stand-in for Compose's BackgroundElement: the background colour (packed ARGB Color), kept on the node. */
public final class BackgroundElement extends ModifierElement {
    /** The colour as Compose packs it. */
    public final long color;

    public BackgroundElement(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackgroundElement && ((BackgroundElement) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "background(" + Long.toHexString(color) + ")";
    }
}
