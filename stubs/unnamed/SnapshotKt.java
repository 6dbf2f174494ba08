package unnamed;

/**
 * Stand-in for Compose's snapshots.SnapshotKt under a second name its callers use; each member
 * hands on to {@link SnapshotGlobals}.
 */
public final class SnapshotKt {
    /** The snapshot lock. */
    public static final Object lock = SnapshotGlobals.lock;

    /** The snapshot lock, under the other name its callers use. */
    public static final Object LOCK = SnapshotGlobals.lock;

    private SnapshotKt() {
    }

    /** The snapshot of this thread, or the global one. */
    public static BaseSnapshot currentSnapshot() {
        return SnapshotGlobals.currentSnapshot();
    }

    /** The current snapshot's record of the state, told to its read observer. */
    public static zl2 readable(zl2 record, TrackedState state) {
        return SnapshotGlobals.readable(record, state);
    }

    /** The current snapshot's record, not told to any observer. */
    public static zl2 readable(zl2 record) {
        return SnapshotGlobals.current(record);
    }

    /** validateOpen: throws when the snapshot a nested one is taken from was disposed. */
    public static void markNested(BaseSnapshot snapshot) {
        if (snapshot.disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
    }

    /** The record the snapshot writes the state through. */
    public static zl2 writableRecord(zl2 record, TrackedState state, BaseSnapshot snapshot) {
        return SnapshotGlobals.writableRecord(record, state, snapshot);
    }

    /** Tells the snapshot's write observer that the state was written. */
    public static void notifyWrite(BaseSnapshot snapshot, TrackedState state) {
        SnapshotGlobals.notifyWrite(snapshot, state);
    }

    /** mergedReadObserver. */
    public static ClickHandler mergeObserver(Callback5 readObserver, Callback5 parentObserver, boolean mergeParent) {
        return SnapshotGlobals.mergedReadObserver(readObserver, parentObserver, mergeParent);
    }

    /** mergedReadObserver. */
    public static ClickHandler mergeObservers(Callback5 readObserver, Callback5 parentObserver, boolean mergeParent) {
        return SnapshotGlobals.mergedReadObserver(readObserver, parentObserver, mergeParent);
    }
}
