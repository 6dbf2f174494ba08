package unnamed;

/** Stand-in for Compose's ViewConfiguration as LayoutCoordinatesDelegate reads it: the minimum touch target size. */
public class SidekitStateHolder {
    /** minimumTouchTargetSize: Compose's 48 dp by 48 dp, as a packed DpSize (width's float bits high, height's low). */
    public long targetSize() {
        long side = Float.floatToRawIntBits(48f) & 0xffffffffL;
        return (side << 32) | side;
    }
}
