package unnamed;

/** Stand-in for Compose's PopupPositionProvider: where a popup goes given its anchor. */
public interface n02 {
    /** The popup's position (a packed IntOffset) for the anchor bounds, window size, layout direction and popup size. */
    long a(hw0 anchorBounds, long windowSize, b11 layoutDirection, long popupContentSize);
}
