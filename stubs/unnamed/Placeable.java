package unnamed;

/** Stand-in for Compose's Placeable: a measured child with its size; placing it records where it was put (placedX, placedY) instead of drawing it.
 * Its other names form one chain (PlaceableItem, PlaceableNode, LayoutNode, PlacedChild, HandleBounds, gy1,
 * then the coordinators' PlaceableBase), so what Measurable.measure gives (a gy1) is held under any of them. */
public abstract class Placeable {
    /** Measured width in pixels. */
    public int width;
    /** Measured height in pixels. */
    public int height;
    /** Where a placement scope last put it; 0 until placed. */
    public int placedX;
    /** Where a placement scope last put it; 0 until placed. */
    public int placedY;
    /** Whether a placement scope has placed it. */
    public boolean isPlaced;
    /** Whether it was last placed under a scope's motion frame of reference (a scroll), not a layout. */
    public boolean placedUnderMotionFrame;

    /** Records a placement at (x, y). */
    public void placeAt(int x, int y) {
        placedX = x;
        placedY = y;
        isPlaced = true;
    }

    /** placeAt(position, zIndex, layerBlock): records the place packed in position (x high, y low 32 bits); no layer is drawn. */
    public void placeAt(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
        placeAt((int) (position >> 32), (int) position);
    }
}
