package unnamed;

/**
 * Stand-in for Compose's LayoutNodeKt.requireOwner: the host a layout node's tree is attached to.
 */
public final class OwnerLookup {
    private OwnerLookup() {
    }

    /** The owner of node's tree; throws when the tree is attached to none. */
    public static OwnerHolder requireOwner(PlainLayoutNode node) {
        NodeTreeOwner owner = node.root().owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return (OwnerHolder) owner;
    }

    /** The layout node a modifier node is attached to (requireLayoutNode); throws when it is attached to none. */
    public static NodeInfo requireNode(Node2 node) {
        if (!(node.layoutNode instanceof NodeInfo)) {
            throw new IllegalStateException("Cannot obtain the layout node. Is the Modifier.Node attached?");
        }
        return (NodeInfo) node.layoutNode;
    }
}
