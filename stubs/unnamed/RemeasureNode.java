package unnamed;

/** Stand-in for Compose's GlobalPositionAwareModifierNode under the name its callers use: a node told where its layout was placed. */
public interface RemeasureNode {
}
