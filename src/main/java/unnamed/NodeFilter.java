package unnamed;

public interface NodeFilter {
    int priority();

    boolean matchesState(ModifierNode node);

    void visit(NodeInfo node, long offset, Visitor visitor, int stop, boolean forward);

    boolean canVisit(Visitor visitor, NodeInfo node);

    /**
     * Accepts every node by default; override only to narrow that.
     */
    default boolean accepts(ModifierNode node) {
        return true;
    }

    boolean isVisible(NodeInfo node);

    /** Whether the children of node are hit tested (shouldHitTestChildren). */
    boolean accepts(NodeInfo node);

    /** Hit tests child at position, adding what it hits to result (childHitTest). */
    void hitTestChild(NodeInfo child, long position, HitResult result, int pointerType, boolean isInLayer);

    /** Whether the siblings under child are still tested after child was hit. */
    boolean shouldContinue(HitResult result, NodeInfo child);
}
