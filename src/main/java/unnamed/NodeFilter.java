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
}
