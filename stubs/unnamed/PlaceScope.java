package unnamed;

/** Stand-in: Compose's Placeable.PlacementScope under the name its callers use; see {@link fy1}. */
public abstract class PlaceScope extends fy1 {
    /** placeRelative(placeable, x, y) under the name its callers use: the plain tree is left-to-right, so it records the place at (x, y). */
    public static void placeRelative(fy1 scope, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
}
