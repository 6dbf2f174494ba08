package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's FocusRequesterNode (the node of Modifier.focusRequester(requester)): while
 * attached it is registered with its requester (owner), and a request focuses its layout node, or
 * the first focusable node inside it, through the host. Kept with the project's files because it
 * is told its PlainLayoutNode.
 */
public final class OwnerNode extends ModifierNode implements NodeAttachedElement, FocusRequestTarget {
    /** The requester this node answers; the element swaps it (StateFactory.b). */
    public Owner owner;
    /** The layout node this node is on, once set there. */
    public PlainLayoutNode layoutNode;

    public OwnerNode(Owner owner) {
        this.owner = owner;
    }

    @Override
    public void onAttach() {
        if (owner != null) {
            owner.registry.register(this);
        }
    }

    @Override
    public void onDetach() {
        if (owner != null) {
            owner.registry.unregister(this);
        }
    }

    @Override
    public void attachTo(PlainLayoutNode node) {
        this.layoutNode = node;
    }

    /** Focuses the layout node or its first focusable descendant; false when none could take it. */
    @Override
    public boolean requestFocus() {
        if (!isAttached || layoutNode == null || !layoutNode.isAttached()) {
            return false;
        }
        List<PlainLayoutNode> subtree = new ArrayList<>();
        layoutNode.addSubtreeTo(subtree);
        for (PlainLayoutNode candidate : subtree) {
            if (candidate.isFocusable()) {
                return candidate.requestFocus();
            }
        }
        return false;
    }
}
