package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's animation Transition: the state it is in (kept by its storage, the
 * transition state), the state it goes to, and the animations added to it. Its animations reach
 * their target at once, so the segment is simply (current state, target state).
 */
@SuppressWarnings("rawtypes")
public final class StateScope {
    /** The transition state: keeps the state the transition is in. */
    public final Storage storage;
    /** The state the transition goes to. */
    public final ObservableState targetState;
    /** The animations added to this transition. */
    public final List children = new ArrayList();
    /** True while the transition is being seeked rather than run. */
    public boolean seeking;

    public StateScope(Object initialState) {
        this.storage = new Storage(initialState);
        this.targetState = States.newState(initialState);
    }

    /** The segment the transition is in: from the current state to the target state. */
    public ValueHolderSource segment() {
        final Object initial = storage.currentKey();
        final Object target = targetState.getValue();
        return new ValueHolderSource() {
            @Override
            public Object initialState() {
                return initial;
            }

            @Override
            public Object targetState() {
                return target;
            }
        };
    }

    /** The segment its animations follow (see {@link #segment}). */
    public ValueHolderSource getOwner() {
        return segment();
    }

    /** Whether the transition is being seeked. */
    public boolean isSeeking() {
        return seeking;
    }

    /** Stand-in for Compose's TransitionState: keeps the state a transition is in. */
    public static final class Storage {
        /** The state the transition is in. */
        public final ObservableState currentState;

        public Storage(Object initialState) {
            this.currentState = States.newState(initialState);
        }

        /** The state the transition is in. */
        public Object currentKey() {
            return currentState.getValue();
        }
    }
}
