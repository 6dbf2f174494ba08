package unnamed;

/** Stand-in for Compose's TailModifierNode, the last node of a layout node's chain; see {@link Node2}. */
public class TailNode extends HolderNode {
}
