package unnamed;

/** Stand-in: Compose's Placeable.PlacementScope under the name its callers use; see {@link fy1}. */
public abstract class PlacementHelper extends fy1 {

    /** place(placeable, x, y) for a plain Placeable: records its place at (x, y), as {@link fy1#g} does. */
    public static void placeAt(PlacementHelper scope, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
}
