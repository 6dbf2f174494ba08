package unnamed;

/**
 * Stand-in for Compose's DelegatableNodeKt.requireOwner: the host a modifier node's layout node is
 * attached to.
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** The owner of the tree holding node's layout node; throws when node is on none or the tree is detached. */
    public static OwnerHolder requireOwner(Node2 node) {
        Object layoutNode = node.layoutNode;
        if (!(layoutNode instanceof PlainLayoutNode)) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return OwnerLookup.requireOwner((PlainLayoutNode) layoutNode);
    }

    /**
     * Compose's addLayoutNodeChildren on the plain tree: pushes onto stack the head modifier node of
     * each child of node's layout node (a child with none is looked through to its own children),
     * last child first, so the first child is popped first.
     */
    public static void pushSubtree(ObjectVector stack, Node2 node) {
        if (node.layoutNode instanceof PlainLayoutNode) {
            pushChildren(stack, (PlainLayoutNode) node.layoutNode);
        }
    }

    private static void pushChildren(ObjectVector stack, PlainLayoutNode parent) {
        for (int i = parent.children.size() - 1; i >= 0; i--) {
            PlainLayoutNode child = parent.children.get(i);
            if (child.modifierNodes.isEmpty()) {
                pushChildren(stack, child);
            } else {
                stack.add(child.modifierNodes.get(0));
            }
        }
    }

    /** Compose's pop of a node vector: its last node, removed, or null when there is none. */
    public static Node2 popNode(ObjectVector vector) {
        if (vector == null || vector.size == 0) {
            return null;
        }
        return (Node2) vector.removeAt(vector.size - 1);
    }

    /**
     * disposeInputSession (read from ActionRunner's name and SelectionNode's fields): the text
     * field's running input session job is cancelled and cleared.
     */
    public static void resetState(SelectionNode node) {
        if (node.pending != null) {
            node.pending.cancel(null);
        }
        node.pending = null;
    }

    /**
     * Brings the field's input session in line with its focus (read from ActionRunner's use):
     * a focused field keeps (or starts) its session, an unfocused one has it disposed.
     */
    public static void refresh(SelectionNode node) {
        if (node.isEnabled()) {
            node.update(false);
        } else {
            resetState(node);
        }
    }
}
