package unnamed;

/** Shim: Compose's SemanticsNode under the name its callers use; see SemanticsNode. */
public final class AccessibleNode extends SemanticsNode {
    public AccessibleNode(SemanticsInfo info, NodeConfig config) {
        super(info, config);
    }
}
