package unnamed;

/**
 * Stand-in for Compose's Modifier.Node attach step: a modifier element that is told which
 * PlainLayoutNode it was set on (PlainLayoutNode.setModifier calls attachTo).
 */
public interface NodeAttachedElement {
    /** Called when the element is set on node. */
    void attachTo(PlainLayoutNode node);
}
