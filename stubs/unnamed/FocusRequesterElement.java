package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's FocusRequesterElement (Modifier.focusRequester): a modifier element that
 * registers itself with its requester once set on a node; a request then focuses that node, or
 * the first focusable node inside it, through PlainLayoutNode.requestFocus().
 */
public final class FocusRequesterElement implements rd1, NodeAttachedElement, FocusRequestTarget {
    /** The requester this element answers. */
    public final FocusRequester requester;
    /** The node the element is set on, or null before that. */
    public PlainLayoutNode node;

    public FocusRequesterElement(FocusRequester requester) {
        this.requester = requester;
    }

    @Override
    public void attachTo(PlainLayoutNode node) {
        this.node = node;
        requester.registry.register(this);
    }

    /**
     * Focuses the node or its first focusable descendant; false (and unregistered) when the
     * element is no longer on a node in a host's tree.
     */
    @Override
    public boolean requestFocus() {
        if (node == null || !node.elements.contains(this) || !node.isAttached()) {
            requester.registry.unregister(this);
            return false;
        }
        java.util.List<PlainLayoutNode> subtree = new java.util.ArrayList<>();
        node.addSubtreeTo(subtree);
        for (PlainLayoutNode candidate : subtree) {
            if (candidate.isFocusable()) {
                return candidate.requestFocus();
            }
        }
        return false;
    }

    @Override
    public Object apply(Function2 function, Object r) {
        return function.invoke(r, this);
    }

    @Override
    public boolean accept(Callback5 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusRequesterElement && ((FocusRequesterElement) other).requester == requester;
    }

    @Override
    public int hashCode() {
        return requester.hashCode();
    }
}
