package unnamed;

/**
 * Stand-in for Compose animation's veil modifier node: the Modifier.Node a veil element creates.
 * It keeps the veil animation, the enter and exit specs and the transform state its element sets;
 * nothing is drawn.
 */
public final class VeilModifierNode extends ModifierNode {
    /** The veil animation state. */
    public ObservableState veilAnimation;
    /** The enter transition. */
    public EnterSpec enter;
    /** The exit transition. */
    public ExitSpec exit;
    /** The transform state. */
    public TransformState transformState;
}
