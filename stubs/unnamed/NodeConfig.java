package unnamed;

/** Shim: Compose's SemanticsConfiguration under the name its callers use; the work is in SemanticsConfiguration. */
public final class NodeConfig extends SemanticsConfiguration {
    public NodeConfig() {
    }
}
