package unnamed;

/** Stand-in for Compose's LayoutNodeLayoutDelegate as the positioned dispatch reads it: what the layout node is doing. */
public final class NodeLayoutInfo {
    /** The node's layout state; Idle while nothing measures or lays it out. */
    public LayoutState state = LayoutState.Idle;
}
