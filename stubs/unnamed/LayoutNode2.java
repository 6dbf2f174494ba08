package unnamed;

/** Stand-in for Compose's NodeCoordinator: the placeable a layout node or layout modifier measures through. */
public abstract class LayoutNode2 extends PlaceableBase {
}
