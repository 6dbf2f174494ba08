package unnamed;

/**
 * Stand-in for Compose's LayoutNodeSubcompositionsState: what a subcompose layout's measure policy
 * (LayoutMeasurePolicy) measures through. It keeps the root layout node, the scope values are copied
 * into, and the slot index each pass counts up as it subcomposes.
 */
public final class LayoutOwner {
    /** The subcompose layout's own layout node. */
    public final NodeInfo root;
    /** The scope the main (and lookahead) pass runs the policy in. */
    public final MeasureState scope = new MeasureState();
    /**
     * The scope the pass after lookahead runs the policy in. It reads the same direction, density
     * and font scale as {@link #scope}, so it is that scope.
     */
    public final MeasureState postLookaheadScope = scope;
    /** Slots subcomposed so far in the current main pass. */
    public int currentIndex;
    /** Slots subcomposed so far in the current post-lookahead pass. */
    public int postLookaheadIndex;

    /** The state of the subcompose layout whose node is root. */
    public LayoutOwner(NodeInfo root) {
        this.root = root;
    }
}
