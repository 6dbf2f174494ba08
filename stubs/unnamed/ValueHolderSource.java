package unnamed;

/**
 * Stand-in: Compose's Transition.Segment, the pair of states a transition goes between, under the
 * name its callers use.
 */
public interface ValueHolderSource {

    /** The state the transition starts from. */
    Object initialState();

    /** The state the transition goes to. */
    Object targetState();

    /** Whether this segment goes from the given initial state to the given target state. */
    default boolean isTransitioningTo(Object initial, Object target) {
        return java.util.Objects.equals(initialState(), initial) && java.util.Objects.equals(targetState(), target);
    }
}
