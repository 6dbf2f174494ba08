package unnamed;

/**
 * The route map's place markers (read from its caller's shape, LambdaDispatcher kind 14, which
 * draws the tiles the same way): a place's position in web-mercator tile units at the camera's zoom,
 * placed relative to the canvas centre like the tiles (columns wrapped to the nearest copy of the
 * world), drawn as a filled circle in the marker's colour.
 */
public final class MapMarkers {
    /** The marker's radius in dp. */
    private static final float RADIUS_DP = 8.0f;

    private MapMarkers() {
    }

    /** Draws place as a dot of color on canvas for camera, tileCount being the tiles per axis (2^zoom). */
    public static void drawMarker(MapCamera camera, PaintScope canvas, MapColors colors, int tileCount, Place place, long color) {
        double count = tileCount;
        // Slippy-map tile coordinates of the place (x east from -180°, y south from the top of the mercator square).
        MapCamera at = MapScreen.cameraAt(place, camera.zoom);
        double x = at.x;
        double y = at.y;
        long size = canvas.getSize();
        double halfWidth = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        double halfHeight = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F;
        double halfCount = count / 2.0;
        double dx = x - camera.x;
        float left = (float) (((dx + halfCount + count) % count - halfCount) * 256.0 + halfWidth);
        float top = (float) ((y - camera.y) * 256.0 + halfHeight);
        long center = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        canvas.x(color, canvas.C(RADIUS_DP), center, qb0.FILL);
    }
}
