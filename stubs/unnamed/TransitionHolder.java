package unnamed;

/**
 * Stand-in for the animation-core transition state holder a settle callback watches: the state
 * held now (its valueHolder), the state expected to be reached, and a pending trigger (null when
 * nothing is pending).
 */
public final class TransitionHolder {
    /** The pending trigger, or null when nothing is pending. */
    public final ObservableState trigger;
    /** The state expected to be reached. */
    public final ObservableState expected;
    /** Keeps the state held now. */
    public final StateScope.Storage valueHolder;

    public TransitionHolder(Object initialState) {
        this.trigger = States.newState(null);
        this.expected = States.newState(initialState);
        this.valueHolder = new StateScope.Storage(initialState);
    }
}
