package unnamed;

/** Stand-in: Compose's AndroidImageBitmap under its callers' name; {@link j7} holds the bitmap. */
public final class BitmapImage extends j7 {
    /** The android bitmap. */
    public final android.graphics.Bitmap bitmap;

    /** An image of the bitmap. */
    public BitmapImage(android.graphics.Bitmap bitmap) {
        super(bitmap);
        this.bitmap = bitmap;
    }
}
