package unnamed;

/** Stand-in for Compose's DelegatingNode under the name its callers use: a node that hands work to delegate nodes; the same thing as {@link DelegatingModifierNode}. */
public abstract class NodeDelegator extends DelegatingModifierNode {
}
