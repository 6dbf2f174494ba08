package unnamed;

/** Stand-in for Compose's Placeable: a measured child with its size; placing it records where it was put (placedX, placedY) instead of drawing it. */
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

    /** Records a placement at (x, y). */
    public void placeAt(int x, int y) {
        placedX = x;
        placedY = y;
        isPlaced = true;
    }
}
