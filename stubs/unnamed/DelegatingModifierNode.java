package unnamed;

/** Stand-in for Compose's DelegatingNode under the name its callers use: a node that hands work to delegate nodes. */
public abstract class DelegatingModifierNode extends Node2 {

    /** The nodes this node hands work to, in the order added. */
    public final java.util.List<Object> delegates = new java.util.ArrayList<>();

    /** DelegatingNode.delegate(node): adds node to the delegates and gives it back. */
    public final <T> T addDelegate(T node) {
        delegates.add(node);
        return node;
    }
}
