/*
 * Coroutine body run with the release velocity. invoke copies every captured value into a fresh
 * instance, stores the velocity in offset and runs invokeSuspend once. That run hides the visible
 * flag and starts a settle animation. Its target is minus the configured distance when expanded.
 * Otherwise it is the threshold for a fast negative fling, or when the size is under half the
 * threshold and no fast positive fling occurred. Every other case settles to 0.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Settles a swipe offset after release and clears the held value when it settles back to rest.
 */
public final class SwipeSettleAnimation extends ContinuationBase implements ThreeArgLambda {
    /**
     * Release velocity passed to invoke, read as f in invokeSuspend.
     */
    public float offset;

    public SwipeSettleAnimation(SwipeConfig config, float threshold, ScopeProvider stateHolder, Object initialValue, MutableValue visibleFlag, FilterState expandedState, Action onSettle, CoroutineScope scope, MutableValue offsetState, Smoother sizeState, Continuation continuation) {
        super(3, continuation);
        this.config = config;
        this.threshold = threshold;
        this.stateHolder = stateHolder;
        this.initialValue = initialValue;
        this.visibleFlag = visibleFlag;
        this.expandedState = expandedState;
        this.onSettle = onSettle;
        this.scope = scope;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object receiver, Object velocity, Object continuation) {
        float floatValue = ((Number) velocity).floatValue();
        // A new instance per call keeps each invocation's continuation and velocity separate from
        // the template.
        SwipeSettleAnimation swipeSettleAnimation = new SwipeSettleAnimation(this.config, this.threshold, this.stateHolder, this.initialValue, this.visibleFlag, this.expandedState, this.onSettle, this.scope, this.offsetState, this.sizeState, (Continuation) continuation);
        swipeSettleAnimation.offset = floatValue;
        return swipeSettleAnimation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        float f = this.offset;
        Preconditions3.checkFailure(result);
        this.visibleFlag.setValue(false);
        float dp = this.config.distance;
        if (((Boolean) this.expandedState.getValue()).booleanValue()) {
            UiHelpers.restartScrollAnimation(this.scope, this.offsetState, this.sizeState, -dp, f, new SettleLambda(this.stateHolder, this.onSettle, 1));
        } else if (f < -900.0f || (this.sizeState.getValue() < this.threshold / 2.0f && f < 900.0f)) {
            UiHelpers.restartScrollAnimationDefaults(this.scope, this.offsetState, this.sizeState, this.threshold, f, 32);
        } else {
            UiHelpers.restartScrollAnimationDefaults(this.scope, this.offsetState, this.sizeState, 0.0f, f, 32);
            // Only when settling to 0, and only if the held value still equals the one captured at
            // start, is it cleared, so a newer value set meanwhile is kept.
            if (Strings.equal(this.stateHolder.state.getValue(), this.initialValue)) {
                this.stateHolder.set(null);
            }
        }
        return Unit.INSTANCE;
    }

    public final SwipeConfig config;

    public final ScopeProvider stateHolder;

    public final Object initialValue;

    public final MutableValue visibleFlag;

    public final FilterState expandedState;

    public final Action onSettle;

    public final CoroutineScope scope;

    public final MutableValue offsetState;

    public final Smoother sizeState;
    public final float threshold;
}
