package unnamed;

/**
 * Stand-in for Compose's Transition.TransitionAnimationState: one animated value of a transition,
 * with its target, its spec, the animation from start to target and the value shown. The
 * animations reach their target at once: updating the animation sets the value to its target.
 */
public class StoreState {
    /** The transition this animation belongs to. */
    public final StateScope transition;
    /** The velocity vector the animation starts with. */
    public final OwnerScope velocity;
    /** The converter between values and vectors. */
    public final DualRef converter;
    /** Whether the animation has finished (isFinished). */
    public final ObservableState loadingFlag;
    /** The value the animation goes to (targetValue). */
    public final ObservableState valueState;
    /** The play-time fraction to jump to (0 and above), -1 for none, -3 to snap to the target. */
    public final st1 policyState;
    /** The animation spec (animationSpec). */
    public final ObservableState valueHolder;
    /** The value shown (value). */
    public final ObservableState resultState;
    /** Whether only the initial value animation counts (useOnlyInitialValue). */
    public boolean resetPending;
    /** The animation that runs before the first target is set (initialValueAnimation), or null. */
    public PendingFilter pendingFilter;
    /** What the caller handed on with an explicit start value. */
    public OwnerScope transitionCallback;
    private PendingFilter animation;

    public StoreState(StateScope transition, Object initialValue, OwnerScope velocity, DualRef converter) {
        this.transition = transition;
        this.velocity = velocity;
        this.converter = converter;
        this.loadingFlag = States.newState(Boolean.TRUE);
        this.valueState = States.newState(initialValue);
        this.policyState = new st1(-1.0F);
        this.valueHolder = States.newState(null);
        this.resultState = States.newState(initialValue);
        this.animation = new PendingFilter(initialValue, initialValue);
    }

    /** The animation from the start value to the target. */
    public PendingFilter currentAnimation() {
        return animation;
    }

    /** Sets the value shown. */
    public void setCurrentValue(Object value) {
        resultState.setValue(value);
    }

    /**
     * Starts a new animation from the given value to the target; it reaches the target at once,
     * so the value shown becomes the target.
     */
    public void updateAnimation(Object startValue, boolean interrupted) {
        Object target = valueState.getValue();
        animation = new PendingFilter(startValue, target);
        resultState.setValue(target);
    }

    /** Sets start, target and spec together (while seeking); a new animation only when they changed. */
    public void updateInitialAndTarget(Object initialValue, Object targetValue, ProviderHolder spec) {
        valueState.setValue(targetValue);
        valueHolder.setValue(spec);
        if (Checks.areEqual(animation.initialValue, initialValue) && Checks.areEqual(animation.targetValue, targetValue)) {
            return;
        }
        updateAnimation(initialValue, false);
    }
}
