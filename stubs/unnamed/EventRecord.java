package unnamed;

/** Stand-in: Compose's AnimatedContentTransitionScope: the states a content transition goes between. */
public interface EventRecord {

    /** The state being left. */
    Object getInitialState();

    /** The state being entered. */
    Object getTargetState();
}
