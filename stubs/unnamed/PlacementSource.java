package unnamed;

/** Stand-in: Compose's IntRect (androidx.compose.ui.unit.IntRect) as a popup's anchor bounds: four int edges. */
public final class PlacementSource {
    /** Left edge. */
    public final int left;
    /** Top edge. */
    public final int top;
    /** Right edge. */
    public final int right;
    /** Bottom edge. */
    public final int bottom;

    /** A rect of the four edges. */
    public PlacementSource(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Rect.roundToIntRect's outward form: left and top floored, right and bottom ceiled. */
    public static PlacementSource roundOut(Rect2 rect) {
        return new PlacementSource((int) Math.floor(rect.left), (int) Math.floor(rect.top),
                (int) Math.ceil(rect.right), (int) Math.ceil(rect.bottom));
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
