package unnamed;

/** Stand-in: Compose's Rect (androidx.compose.ui.geometry.Rect) as layout coordinates give bounds; {@link Rect2} does the work. */
public final class BoundsRect extends Rect2 {
    /** A rect of the four edges. */
    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
