package unnamed;

/** Stand-in: Compose's Placeable under the name its callers use (a measure() result); see {@link Placeable}. */
public abstract class LayoutNode extends PlaceableNode {
}
