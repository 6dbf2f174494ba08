package unnamed;

/** Stand-in: Compose's Rect (androidx.compose.ui.geometry.Rect) under its minified name; {@link Rect2} does the work. */
public final class w42 extends Rect2 {
    /** A rect of the four edges. */
    public w42(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
