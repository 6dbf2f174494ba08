package unnamed;

/** Stand-in for Compose's CompositionLocalConsumerModifierNode under the name its callers use: a node that reads composition locals. */
public interface ResettableNode {
}
