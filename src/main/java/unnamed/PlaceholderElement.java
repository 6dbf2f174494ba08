/*
 * Modifier element that creates a FocusRequesterNode and changes nothing on update; identity
 * equality with a constant hash makes two elements equal only when they are the same object.
 */
package unnamed;

final class PlaceholderElement extends ModifierNodeElement {
    public static final PlaceholderElement INSTANCE = new PlaceholderElement();

    public PlaceholderElement() {
    }

    @Override
    public final Node2 create() {
        return new FocusRequesterNode();
    }

    @Override
    public final void update(Node2 node) {
        FocusRequesterNode focusNode = (FocusRequesterNode) node;
    }

    public final boolean equals(Object obj) {
        return obj == this;
    }

    public final int hashCode() {
        return 1019320052;
    }
}
