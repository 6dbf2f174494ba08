package unnamed;

/** Stand-in for Compose's LookaheadDelegate: the lookahead pass's placeable of a coordinator. */
public abstract class LayoutData extends PlaceableBase {
}
