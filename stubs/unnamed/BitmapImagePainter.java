package unnamed;

/** Stand-in: Compose's BitmapPainter(image, srcSize) under its callers' name; {@link BitmapPainter} does the work. */
public final class BitmapImagePainter extends BitmapPainter {
    /** The image. */
    public final BitmapImage image;

    /** A painter of the image at the packed pixel size. */
    public BitmapImagePainter(BitmapImage image, long size) {
        super(image.bitmap, size);
        this.image = image;
    }
}
