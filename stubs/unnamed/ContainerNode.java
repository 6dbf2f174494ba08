package unnamed;

/** Stand-in for Compose's DelegatingNode under the name its callers use: a node that hands work to delegate nodes. */
public abstract class ContainerNode extends Node2 {
    /** delegate: the first node this one hands work to; the rest follow through child. */
    public Node2 firstChild;
}
