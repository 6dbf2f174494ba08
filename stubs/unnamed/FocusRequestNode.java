package unnamed;

/**
 * Stand-in for Compose's FocusRequesterModifierNode: a modifier node through which a focus request
 * reaches the focus target it was given.
 */
public class FocusRequestNode extends ElementNode {
    /** The focus target requests go to. */
    public FocusTarget target;

    /** A node handing requests to target. */
    public FocusRequestNode(FocusTarget target) {
        this.target = target;
    }
}
