package unnamed;

/** Stand-in for Compose's SemanticsModifierNode: a modifier node that sets semantics properties. */
public interface Toggleable {
    /** Sets this node's semantics properties on receiver. */
    void applySemantics(SemanticsSink receiver);

    /** Whether descendants' semantics merge into this node's (false unless a node says so). */
    default boolean mergesDescendants() {
        return false;
    }

    /** Whether descendants' semantics are cleared (false unless a node says so). */
    default boolean clearsSemantics() {
        return false;
    }
}
