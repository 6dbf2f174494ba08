package unnamed;

/**
 * Stand-in for Compose's snapshots.SnapshotMutableState: a mutable state kept in snapshot records,
 * with the policy that decides when a new value equals the old one. It is each name callers give
 * MutableState, so the project's state objects can be held under any of them.
 */
public interface MutableValueState extends TrackedState, MutableValue, MutableState, eh1, MutableValue5, ObservableValue,
        MutableFilterState {

    /** The policy deciding when a new value equals the current one. */
    BiPredicateCheck getPolicy();

    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
