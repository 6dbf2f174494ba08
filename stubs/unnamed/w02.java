package unnamed;

/**
 * Stand-in for Compose's ContentScale.Companion under its minified name: a is its first
 * declared scale, ContentScale.Crop (the plain node tree does not scale images, so a scale is
 * known by its name; see {@link ImageScaling}).
 */
public final class w02 {
    /** ContentScale.Crop. */
    public static final ImageScaling a = ImageScaling.thumbnailScale;

    private w02() {
    }
}
