package unnamed;

/**
 * Stand-in for Compose's LayoutNodeKt.requireOwner: the host a layout node's tree is attached to.
 * It reads the project's {@link PlainLayoutNode}, so it lives in the project's sources.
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
}
