package unnamed;

import androidx.collection.LongSparseArray;

/**
 * Stand-in: the change set an ObservationTracker dispatches through its scopes (as Compose's
 * InternalPointerEvent): the changes by id.
 */
public final class ChangeSet {
    /** The changes, by id. */
    public final LongSparseArray key;

    public ChangeSet(LongSparseArray key) {
        this.key = key;
    }
}
