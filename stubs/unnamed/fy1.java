package unnamed;

/** Stand-in for Compose's Placeable.PlacementScope: places measured children. Placing records the place on the placeable (Placeable.placeAt) instead of drawing. */
public abstract class fy1 {
    /** place(placeable, x, y): records the placeable's place at (x, y). */
    public static void g(fy1 scope, gy1 placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
}
