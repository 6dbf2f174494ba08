/*
 * Wraps one do0 callback as a modifier element: create builds a CallbackNode from it, and update
 * writes the current callback into an existing node instead of rebuilding that node.
 */
package unnamed;

final class CallbackNodeElement extends ModifierNodeElement<PropertyContainerNode> {
    public final do0 callback;

    public CallbackNodeElement(do0 callback) {
        this.callback = callback;
    }

    @Override
    public final PropertyContainerNode create() {
        return new CallbackNode(this.callback);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackNodeElement)) {
            return false;
        }
        do0 otherCallback = ((CallbackNodeElement) obj).callback;
        do0 ownCallback = this.callback;
        // Compares by identity, so a freshly created callback makes two elements unequal even if
        // it behaves the same.
        return ownCallback == otherCallback;
    }

    @Override
    public final int hashCode() {
        do0 ownCallback = this.callback;
        // A null callback hashes to 0.
        if (ownCallback != null) {
            return ownCallback.hashCode();
        }
        return 0;
    }

    @Override
    public final void update(PropertyContainerNode propertyContainerNode) {
        ((CallbackNode) propertyContainerNode).callback = this.callback;
    }
}
