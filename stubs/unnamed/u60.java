package unnamed;

/** Stand-in for Compose's DelegatingNode under the name its callers use: a node that hands work to a delegate node. */
public abstract class u60 extends qd1 {
    /** The first of the nodes it delegates to (DelegatingNode.delegate); the rest follow through child. Null when none. */
    public qd1 s;
}
