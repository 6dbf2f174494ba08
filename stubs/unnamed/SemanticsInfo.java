package unnamed;

/** Stand-in for Compose's SemanticsInfo: a node's place in the semantics tree and its configuration. */
public class SemanticsInfo {
    /** The node's semantics configuration, or null when it has none. */
    public NodeConfig config;
}
