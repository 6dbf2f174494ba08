package unnamed;

/** Stand-in for Compose's GlobalPositionAwareModifierNode: a node told where its layout was placed. */
public interface ObservingNode {
    /** onGloballyPositioned: told where its layout now sits (see ViewNodes.flagsFor). */
    void update(Object coordinates);
}
