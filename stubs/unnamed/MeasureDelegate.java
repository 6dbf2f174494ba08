package unnamed;

/**
 * Stand-in for Compose's MeasurePassDelegate: the part of a layout node's layout delegate that
 * measures and places it in the main pass. It keeps the node, the coordinator it measures through,
 * the alignment lines its children report, how its parent uses it and its pending-relayout flags.
 */
public final class MeasureDelegate {
    /** The layout node this delegate measures. */
    public final NodeInfo owner;
    /** The alignment lines the node's children reported. */
    public final AlignmentLines alignmentLines = new AlignmentLines() {
    };
    /** How the parent uses this node in its measure pass. */
    public UsageState usage = UsageState.NotUsed;
    /** Whether the node must be laid out again. */
    public boolean relayoutPending;
    /** Whether the relayout is needed because alignment lines changed. */
    public boolean alignmentRelayoutPending;
    /** Whether the node has been placed. */
    public boolean isPlaced;
    private final PlacementTarget coordinator;

    /** The delegate of owner, measuring through coordinator. */
    public MeasureDelegate(NodeInfo owner, PlacementTarget coordinator) {
        this.owner = owner;
        this.coordinator = coordinator;
    }

    /** The coordinator the node is measured and placed through. */
    public PlacementTarget coordinator() {
        return coordinator != null ? coordinator : (PlacementTarget) owner.nodes.inner;
    }

    /**
     * Lays the children out. In the plain tree the children are already in place, so this leaves
     * the reported lines as they are gathered and clears the pending relayout.
     */
    public void layoutChildren() {
        alignmentLines.dirty = false;
        relayoutPending = false;
        alignmentRelayoutPending = false;
    }

    /** Marks the node placed. */
    public void onPlaced() {
        isPlaced = true;
    }
}
