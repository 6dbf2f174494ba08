package unnamed;

/**
 * Stand-in for Compose's DelegatableNodeKt.requireOwner: the host a modifier node's layout node is
 * attached to. It reads the project's {@link PlainLayoutNode} (through {@link OwnerLookup}), so it
 * lives in the project's sources.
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
}
