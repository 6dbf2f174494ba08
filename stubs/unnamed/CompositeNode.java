package unnamed;

/** Stand-in for Compose's DelegatingNode under the name its callers use: a node that hands work to delegate nodes. */
public abstract class CompositeNode extends Node2 {
    /** The first delegate node, or null; further delegates follow it through {@link Node2#child}. */
    public Node2 delegate;
}
