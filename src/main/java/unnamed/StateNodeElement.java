/*
 * Wraps a DpPadding state in a modifier element. create builds a NodeImpl holding the state, and
 * update puts the current state on a node that already exists. equals and hashCode depend on the
 * state alone.
 */
package unnamed;

final class StateNodeElement extends ModifierNodeElement {
    public final DpPadding state;

    public StateNodeElement(DpPadding state) {
        this.state = state;
    }

    @Override
    public final Node2 create() {
        NodeImpl node = new NodeImpl();
        node.state = this.state;
        return node;
    }

    @Override
    public final void update(Node2 node) {
        DpPadding state = this.state;
        ((NodeImpl) node).state = state;
    }

    @Override
    public final boolean equals(Object other) {
        StateNodeElement e;
        if (other instanceof StateNodeElement) {
            e = (StateNodeElement) other;
        } else {
            e = null;
        }
        StateNodeElement element = e;
        if (element == null) {
            return false;
        }
        return Strings.areEqual(this.state, element.state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
