package unnamed;

/** Stand-in: Compose's AndroidImageBitmap (androidx.compose.ui.graphics.AndroidImageBitmap) under its minified name: a real android Bitmap. */
public class j7 {
    /** The android bitmap. */
    public final android.graphics.Bitmap a;

    /** An image of the bitmap. */
    public j7(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
