package unnamed;

/** Stand-in for Compose's Placeable.PlacementScope: places measured children. Placing records the place on the placeable (Placeable.placeAt) instead of drawing. */
public abstract class fy1 {
}
