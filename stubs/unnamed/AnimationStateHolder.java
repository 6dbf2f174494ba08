package unnamed;

/**
 * Stand-in for Compose's AnimationState: an animated value kept in one of the project's states
 * (so reads of it are observed), its velocity vector and whether an animation is running. The
 * other name callers give it (gc) is a thin subclass.
 */
public class AnimationStateHolder implements FilterState {

    /** The current value. */
    public final ObservableState valueState;
    /** The current velocity as a vector, or null when at rest. */
    public Object velocityVector;
    /** Whether an animation is running on this state (AnimationState.isRunning). */
    public boolean i;

    /** A state at initialValue, at rest. */
    public AnimationStateHolder(Object initialValue) {
        this.valueState = States.newState(initialValue);
    }

    /** The current value; a read during composition is observed. */
    @Override
    public Object getValue() {
        return valueState.getValue();
    }
}
