package unnamed;

/**
 * Stand-in: Compose's DrawStyle (androidx.compose.ui.graphics.drawscope.DrawStyle) under its
 * minified name. R8 merged other statics into this class (clip, Canvas, focusable...); they belong
 * to other kinds.
 */
public abstract class v5 {
    /** ImageBitmap.asAndroidBitmap(): the android bitmap the image holds. */
    public static android.graphics.Bitmap f(j7 image) {
        return image.a;
    }
}
