/*
 * Modifier element that creates and updates a VeilModifierNode from an animation state, enter and
 * exit specs, and a transform state. create and update copy the same four fields onto the node,
 * while transition is used only for equality and hashing.
 */
package unnamed;

final class VeilModifierElement extends NodeElement<ModifierNode> {
    public final StateScope transition;
    public final ObservableState veilAnimation;
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final TransformState mutableTransformState;

    public VeilModifierElement(StateScope transition, ObservableState veilAnimation, EnterSpec enter, ExitSpec exit, TransformState mutableTransformState) {
        this.transition = transition;
        this.veilAnimation = veilAnimation;
        this.enter = enter;
        this.exit = exit;
        this.mutableTransformState = mutableTransformState;
    }

    @Override
    public final ModifierNode create() {
        VeilModifierNode n = new VeilModifierNode();
        n.veilAnimation = veilAnimation;
        n.enter = enter;
        n.exit = exit;
        n.transformState = mutableTransformState;
        return n;
    }

    @Override
    public final void update(ModifierNode node) {
        VeilModifierNode veilNode = (VeilModifierNode) node;
        veilNode.veilAnimation = veilAnimation;
        veilNode.enter = enter;
        veilNode.exit = exit;
        veilNode.transformState = mutableTransformState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof VeilModifierElement) {
            VeilModifierElement l = (VeilModifierElement) o;
            // transition and mutableTransformState compare by identity, the animation and exit
            // through Strings.areEqual, and enter through equals.
            if (transition != l.transition) {
                return false;
            }
            if (Strings.areEqual(veilAnimation, l.veilAnimation) && enter.equals(l.enter) && Strings.areEqual(exit, l.exit)) {
                return mutableTransformState == l.mutableTransformState;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds transition, veilAnimation, enter.spec, exit.spec and the transform state with the
        // multiplier 31, in that order; every field is dereferenced, so none may be null.
        return mutableTransformState.hashCode() + ((exit.spec.hashCode() + ((enter.spec.hashCode() + ((veilAnimation.hashCode() + (transition.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VeilModifierElement(transition=" + transition + ", veilAnimation=" + veilAnimation + ", enter=" + enter + ", exit=" + exit + ", mutableTransformState=" + mutableTransformState + ")";
    }
}
