package unnamed;

/**
 * Stand-in for Compose's LayoutNodeLayoutDelegate as MeasuredLayoutNode reads it: the layout node's
 * main-pass measure delegate, which measures and places through the node's inner coordinator.
 */
public final class LayoutDelegate {
    /** The node's main-pass delegate. */
    public final MeasureDelegate measureDelegate;

    /** The layout delegate of owner. */
    public LayoutDelegate(NodeInfo owner) {
        this.measureDelegate = new MeasureDelegate(owner, null);
    }
}
