package unnamed;

/** Stand-in for Compose's DelegatingNode under the name its callers use: a node that hands work to delegate nodes. */
public abstract class NodeBase extends Node2 {
    /** The nodes this node delegates to, in the order they were added. */
    public final java.util.List<Object> delegates = new java.util.ArrayList<>();

    /** DelegatingNode.delegate(node): adds node to this node's delegates. */
    public final void addDelegate(Object node) {
        delegates.add(node);
    }
}
