package unnamed;

/** Stand-in: Compose's Modifier.Node under the name its callers use (a text node's base); see {@link Node2}. */
public abstract class BaseTextNode extends Node2 {
    /** The nodes this node delegates to, in the order they were added. */
    public final java.util.List<Object> delegates = new java.util.ArrayList<>();

    /** DelegatingNode.delegate(node): adds node to this node's delegates and returns it. */
    public final <T> T delegate(T node) {
        delegates.add(node);
        return node;
    }
}
