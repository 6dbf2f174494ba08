/*
 * Declares a coordinate contract for placed layouts. Offsets carried in long values are converted,
 * mapped between this and other layouts, and aligned into bounds, and transforms are applied to
 * float matrices.
 */
package unnamed;

public interface PlacedLayout {

    long mapOffset(long x);

    BoundsRect alignWith(PlacedLayout coordinates, boolean clipBounds);

    long translateOffset(long x);

    long getSizeBits();

    PlacedLayout getParentCoordinates();

    long convertOffset(long j);

    boolean isAttached();

    long projectOffset(long j);

    long offsetFrom(PlacedLayout coordinates, long local);

    long resolveOffset(long j);

    void applyTransform(float[] matrix);

    long offsetRelativeTo(PlacedLayout coordinates, long global);

    void transformFrom(PlacedLayout coordinates, float[] matrix);
}
