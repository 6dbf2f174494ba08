package unnamed;

/** Stand-in for Compose's GlobalPositionAwareModifierNode: a node told where its layout was placed. */
public interface ObservingNode {
}
