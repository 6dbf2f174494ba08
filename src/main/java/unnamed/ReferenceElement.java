/*
 * Modifier element that creates a ReferenceNode for a ReferenceHolder; equality is by holder
 * identity, so a new element with the same holder compares equal to an old one.
 */
package unnamed;

final class ReferenceElement extends ModifierNodeElement {
    public final ReferenceHolder source;

    public ReferenceElement(ReferenceHolder source) {
        this.source = source;
    }

    @Override
    public final Node2 create() {
        return new ReferenceNode(this.source);
    }

    @Override
    public final void update(Node2 node) {
        ReferenceNode referenceNode = (ReferenceNode) node;
        // The node always takes the new holder, and a node that is already attached registers its
        // inner node with it right away.
        final ReferenceHolder sourceRef = referenceNode.source = this.source;
        if (referenceNode.isAttached) {
            sourceRef.register(referenceNode.node);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReferenceElement) {
            // Holders are compared by reference, while hashCode uses the holder's own hashCode.
            return this.source == ((ReferenceElement) obj).source;
        }
        return false;
    }

    public final int hashCode() {
        return this.source.hashCode();
    }
}
