package unnamed;

/** Stand-in: the node StateNodeElement creates; it holds the element's state. */
public final class NodeImpl extends Node2 {
    /** The state the element hands the node. */
    public Object state;
}
