package unnamed;

/**
 * Stand-in for Compose's PopupLayout as its position update reads it: the popup's position
 * provider and its current layout direction, each kept as set.
 */
public class OffsetOwner {
    /** Stand-in for Compose's PopupPositionProvider as this caller names it. */
    public interface Positioner {
        /** The popup's position (a packed IntOffset) for the anchor bounds, window size, direction and popup size. */
        long resolve(PlacementSource anchorBounds, long windowSize, b11 layoutDirection, long popupContentSize);
    }

    /** Where the popup goes. */
    public Positioner positioner;
    /** The popup's layout direction. */
    public b11 layoutDirection = b11.Ltr;

    public OffsetOwner(Positioner positioner) {
        this.positioner = positioner;
    }
}
