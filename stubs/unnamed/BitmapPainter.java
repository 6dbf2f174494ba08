package unnamed;

/** Stand-in: Compose's BitmapPainter (androidx.compose.ui.graphics.painter.BitmapPainter): a painter of a bitmap, kept. */
public class BitmapPainter extends PaintableIcon {
    /** The android bitmap. */
    public final android.graphics.Bitmap bitmap;
    /** The packed pixel size the bitmap is shown at. */
    public final long size;

    /** A painter of the bitmap at its own size. */
    public BitmapPainter(android.graphics.Bitmap bitmap) {
        this(bitmap, ((long) bitmap.getWidth() << 32) | (bitmap.getHeight() & 0xffffffffL));
    }

    /** A painter of the bitmap at the packed pixel size. */
    BitmapPainter(android.graphics.Bitmap bitmap, long size) {
        this.bitmap = bitmap;
        this.size = size;
    }

    /** The shown size as a packed float size. */
    @Override
    public final long d() {
        return Layout2.pack((int) (size >> 32), (int) size);
    }
}
