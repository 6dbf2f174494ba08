/*
 * A lazily updated value that binds a transition segment to a StoreState animation. getValue first
 * runs update for the current segment, then reads resultState. update maps the target state
 * through valueState and gets the animation spec from pendingState. While seeking it only sets the
 * initial and target values. Otherwise it restarts the animation when the target changed, a
 * playtime fraction is pending, or an explicit target differs from the running animation's target.
 */
package unnamed;

public final class ValueStateBinder implements FilterState {

    public final StoreState store;

    public final LazyValueCache stateHolder;

    public ClickHandler pendingState;

    public ClickHandler valueState;

    public ValueStateBinder(LazyValueCache stateHolder, StoreState store, ClickHandler pendingState, ClickHandler valueState) {
        this.stateHolder = stateHolder;
        this.store = store;
        this.pendingState = pendingState;
        this.valueState = valueState;
    }

    public final void update(ValueHolderSource source, Object target, OwnerScope callback) {
        StoreState store = this.store;
        ObservableState loadingFlag = store.loadingFlag;
        ObservableState value = store.valueState;
        st1 policy = store.policyState;
        Object targetValue = this.valueState.invoke(source.targetState());
        if (this.stateHolder.scope.isSeeking()) {
            store.updateInitialAndTarget(this.valueState.invoke(source.initialState()), targetValue, (ProviderHolder) this.pendingState.invoke(source));
            return;
        }
        ProviderHolder spec = (ProviderHolder) this.pendingState.invoke(source);
        // While a reset is pending, a target equal to the pending filter's target changes nothing.
        if (store.resetPending) {
            PendingFilter filter = store.pendingFilter;
            if (Checks.areEqual(targetValue, filter != null ? filter.targetValue : null)) {
                return;
            }
        }
        // -1 means no pending playtime fraction, -3 means snap to the target
        if (!Checks.areEqual(value.getValue(), targetValue) || policy.getFloatValue() != -1.0F || target != null && !target.equals(store.currentAnimation().targetValue)) {
            value.setValue(targetValue);
            store.valueHolder.setValue(spec);
            Object startValue;
            // The start value is the explicit target if one is given. Otherwise it is the new
            // target itself when snapping (-3), or the current result.
            if (target == null) {
                if (policy.getFloatValue() == -3.0F) {
                    startValue = targetValue;
                } else {
                    startValue = store.resultState.getValue();
                }
            } else {
                startValue = target;
            }
            if (target != null) {
                store.setCurrentValue(startValue);
                if (callback != null) {
                    store.transitionCallback = callback;
                }
            }
            store.updateAnimation(startValue, !(Boolean) loadingFlag.getValue());
            loadingFlag.setValue(policy.getFloatValue() == -3.0F);
            // A fraction of 0 or more seeks into the new animation. For example, 0.5 with a
            // 400,000,000 ns duration sets the value at 200,000,000 ns.
            if (policy.getFloatValue() >= 0.0F) {
                long duration = store.currentAnimation().durationNanos();
                store.setCurrentValue(store.currentAnimation().valueAt((long) (policy.getFloatValue() * duration)));
            } else if (policy.getFloatValue() == -3.0F) {
                store.setCurrentValue(targetValue);
            }
            // The pending flags are cleared, so the next update with the same target does not
            // restart the animation again.
            store.resetPending = false;
            policy.setFloatValue(-1.0F);
        }
    }

    @Override
    public final Object getValue() {
        this.update(this.stateHolder.scope.segment(), null, null);
        return this.store.resultState.getValue();
    }
}
