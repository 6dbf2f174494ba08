/*
 * Modifier element with no parameters that creates an EmptyStateNode.
 */
package unnamed;

final class EmptyStateType extends ModifierNodeElement {
    public static final EmptyStateType INSTANCE = new EmptyStateType();

    public EmptyStateType() {
    }

    @Override // unnamed.ModifierNode
    public final Node2 create() {
        return new EmptyStateNode();
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by identity, and the hash is a constant, so equal elements always share a
        // hash.
        return other == this;
    }

    @Override
    public final int hashCode() {
        return -1929324230;
    }

    @Override // unnamed.ModifierNode
    public final void update(Node2 node) {
        // Nothing is copied into the node. The cast throws ClassCastException for a node of
        // another type.
        EmptyStateNode node2 = (EmptyStateNode) node;
    }
}
