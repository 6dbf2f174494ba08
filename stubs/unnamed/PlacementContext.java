package unnamed;

/** Stand-in: Compose's Placeable.PlacementScope under the name its callers use; see {@link fy1}. */
public abstract class PlacementContext extends fy1 {
}
