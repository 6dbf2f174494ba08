package unnamed;

/** Stand-in: Compose's Placeable.PlacementScope under the name its callers use; see {@link fy1}. */
public abstract class PlacementContext extends fy1 {
    /** place(placeable, x, y) under the name its callers use: records the placeable's place at (x, y). */
    public static void place(fy1 scope, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    /** placeWithLayer(placeable, x, layerBlock) with y at 0: the plain tree draws no layers, so it records the place at (x, 0). */
    public static void placeWithLayer(fy1 scope, Placeable placeable, int x, kotlin.jvm.functions.Function1 layerBlock) {
        placeable.placeAt(x, 0);
    }
}
