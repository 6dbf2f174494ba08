/*
 * Modifier element that carries a FocusConfig into FocusConfigNode instances: create builds a node
 * holding the config, and update writes the current config into an existing node so that node can
 * be reused.
 */
package unnamed;

final class FocusPropertiesNode extends ModifierNodeElement {
    public final FocusConfig scope;

    public FocusPropertiesNode(FocusConfig scope) {
        this.scope = scope;
    }

    @Override
    public final Node2 create() {
        FocusConfigNode node = new FocusConfigNode();
        node.config = this.scope;
        return node;
    }

    @Override
    public final void update(Node2 node) {
        FocusConfigNode n = (FocusConfigNode) node;
        n.config = scope;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof FocusPropertiesNode) {
            return this.scope.equals(((FocusPropertiesNode) other).scope);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes only scope.callback, not the whole scope.
        return this.scope.callback.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusPropertiesElement(scope=" + this.scope + ")";
    }
}
