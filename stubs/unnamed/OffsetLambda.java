package unnamed;

/**
 * Stand-in for the lambdas of Compose's enter/exit transition node ({@link SlideInOutModifier}) for
 * its offset animation.
 * <ul>
 * <li>Made with a kind (1 or 2): the transition spec, given the segment: Compose's default offset
 * spring ({@link AnimationSpecs#tintSpec}, stiffness 400 with a one-pixel threshold).</li>
 * <li>Made with the child's target size: the offset delta for a state. Compose gives a non-zero
 * delta only on exit when the size-change alignment differs from the node's current alignment;
 * this node keeps no size-change alignment, so the delta is (0, 0) in every state.</li>
 * </ul>
 */
public final class OffsetLambda implements ClickHandler {
    /** The node the lambda belongs to. */
    public final SlideInOutModifier node;
    /** The spec kind (1 or 2), or -1 for the offset-by-state lambda. */
    public final int kind;
    /** The child's target size (packed width and height), for the offset-by-state lambda. */
    public final long targetSize;

    /** The transition-spec lambda of the given kind. */
    public OffsetLambda(SlideInOutModifier node, int kind) {
        this.node = node;
        this.kind = kind;
        this.targetSize = 0L;
    }

    /** The offset-by-state lambda for the given target size. */
    public OffsetLambda(SlideInOutModifier node, long targetSize) {
        this.node = node;
        this.kind = -1;
        this.targetSize = targetSize;
    }

    /** The spec for a segment, or the offset delta (a {@link PixelOffset}) for a state. */
    @Override
    public Object invoke(Object arg) {
        if (kind >= 0) {
            return AnimationSpecs.tintSpec;
        }
        return new PixelOffset(0L);
    }
}
