/*
 * Measures a layout by copying the measure scope's direction, density and font scale into the
 * owner's shared state, then running the stored policy with the incoming constraints. During
 * lookahead, or when the root has no lookahead root, it resets the owner's current index and
 * passes the shared state; otherwise it resets the post-lookahead index and passes the
 * post-lookahead scope. The policy's result is wrapped with the owner and the index the policy
 * advanced to.
 */
package unnamed;

import java.util.List;

public final class LayoutMeasurePolicy extends NamedMeasurePolicy {
    public final BinaryFunction policy;
    public final LayoutOwner owner;

    public LayoutMeasurePolicy(LayoutOwner coordinator, BinaryFunction policy, String name) {
        super(name);
        this.owner = coordinator;
        this.policy = policy;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        LayoutOwner owner = this.owner;
        MeasureState state = owner.scope;
        state.layoutDirection = measureScope.getLayoutDirection();
        state.density = measureScope.getDensity();
        state.fontScale = measureScope.getFontScale();
        if (measureScope.isLookingAhead() || owner.root.lookaheadRoot == null) {
            owner.currentIndex = 0;
            MeasureResult measureResult = (MeasureResult) this.policy.invoke(state, new Constraints(j));
            int i = owner.currentIndex;
            return new SubcomposeMeasureResult(measureResult, owner, i, measureResult, 1);
        }
        owner.postLookaheadIndex = 0;
        MeasureResult measureResult2 = (MeasureResult) this.policy.invoke(owner.postLookaheadScope, new Constraints(j));
        int i2 = owner.postLookaheadIndex;
        return new SubcomposeMeasureResult(measureResult2, owner, i2, measureResult2, 0);
    }
}
