package unnamed;

/** Stand-in: Compose's Size width / height (getWidth-impl, getHeight-impl) under its callers' name. */
public final class ColorBounds {
    private ColorBounds() {
    }

    /** The width of a packed size. */
    public static float widthOf(long size) {
        return PackedSize.width(size);
    }

    /** The height of a packed size. */
    public static float heightOf(long size) {
        return PackedSize.height(size);
    }
}
