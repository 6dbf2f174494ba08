package unnamed;

/** Stand-in for Compose's NodeCoordinator: the placeable a layout node or layout modifier measures through. */
public abstract class LayoutNode2 extends PlaceableBase {
    /** The layer scope shared by all coordinators: a layer block fills it, then the coordinator reads it at once. */
    public static final AnchorState sharedAnchor = new AnchorState();
    /** The layer shape last taken from the layer scope. */
    public Shape lastInput;
    /** Whether the layer last clipped to its shape. */
    public boolean lastFlag;
    /** The bounds of the layer's last outline (ZERO when it had none). */
    public Dependency lastBounds;
    /** Those bounds rounded out to whole pixels. */
    public Dependency roundedBounds;
    /** Whether the layer parameters were taken once already. */
    public boolean initialized;
}
