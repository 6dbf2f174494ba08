package unnamed;

/** Stand-in: Compose's Placeable under the name its callers use; see {@link Placeable}. */
public abstract class PlacedChild extends LayoutNode {
}
