package unnamed;

/** Stand-in for Compose's SemanticsNode: a node of the semantics tree with its configuration. */
public class SemanticsNode extends SemanticsInfo {
    /** The layout node's semantics info this node was made from. */
    public SemanticsInfo info;

    public SemanticsNode(SemanticsInfo info, NodeConfig config) {
        this.info = info;
        this.config = config;
    }
}
