package unnamed;

/** Stand-in for Compose's LayoutNode.LayoutState: what a layout node is doing. */
public enum LayoutState {
    /** Being measured. */
    Measuring,
    /** Being measured in the lookahead pass. */
    LookaheadMeasuring,
    /** Being laid out. */
    LayingOut,
    /** Being laid out in the lookahead pass. */
    LookaheadLayingOut,
    /** Idle. */
    Idle
}
