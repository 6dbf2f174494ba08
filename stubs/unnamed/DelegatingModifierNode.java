package unnamed;

/** Stand-in for Compose's DelegatingNode under the name its callers use: a node that hands work to delegate nodes. */
public abstract class DelegatingModifierNode extends Node2 {
}
