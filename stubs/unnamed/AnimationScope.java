package unnamed;

/**
 * Stand-in for Compose's AnimationScope: what a running animation's per-frame block sees: the
 * value (one of the project's states), the velocity vector and whether it still runs. The other
 * name callers give it (AnimationRun) is a thin subclass.
 */
public class AnimationScope {

    /** The value this frame. */
    public final ObservableState valueState;
    /** Whether the animation is running; finish or cancelAnimation clear it. */
    public final ObservableState runningState;
    /** The velocity this frame as a vector, or null. */
    public Object velocityVector;

    /** A running animation at value. */
    public AnimationScope(Object value, Object velocityVector) {
        this.valueState = States.newState(value);
        this.runningState = States.newState(Boolean.TRUE);
        this.velocityVector = velocityVector;
    }

    /** Whether the animation still runs. */
    public final boolean isRunning() {
        return (Boolean) runningState.getValue();
    }

    /** Ends the animation where it is (cancelAnimation). */
    public final void cancelAnimation() {
        runningState.setValue(Boolean.FALSE);
    }

    /** Ends the animation where it is (cancelAnimation under the name its callers use). */
    public final void finish() {
        cancelAnimation();
    }
}
