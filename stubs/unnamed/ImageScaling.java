package unnamed;

/**
 * Stand-in for Compose's ContentScale.Companion under its callers' name: thumbnailScale is
 * ContentScale.Crop. The plain node tree does not scale images, so a scale is known by its name.
 */
public final class ImageScaling {
    /** ContentScale.Crop: scale to fill the bounds, keeping the aspect ratio, cropping the rest. */
    public static final ImageScaling thumbnailScale = new ImageScaling("Crop");

    /** The ContentScale's name. */
    public final String name;

    private ImageScaling(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
