package unnamed;

import java.util.Set;

/**
 * Stand-in for Compose's snapshots.GlobalSnapshot: the snapshot of threads that entered none. It
 * collects the objects written under its id until {@link SnapshotGlobals#advanceGlobal} moves it
 * to a new id, and tells the global write observers of each write.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class GlobalSnapshot extends pp0 {
    /** Read observer of the global snapshot; snapshots on it fall back to it. */
    public Callback5 readObserver;

    private Set modified;
    private int writeCount;
    private final ClickHandler writeObserver = state -> {
        synchronized (SnapshotGlobals.lock) {
            for (int i = 0, size = SnapshotGlobals.globalWriteObservers.size(); i < size; i++) {
                SnapshotGlobals.globalWriteObservers.get(i).invoke(state);
            }
        }
        return kotlin.Unit.INSTANCE;
    };

    /** The global snapshot with the given first id. */
    public GlobalSnapshot(long id, SparseLongSet invalidSet) {
        super(id, invalidSet);
    }

    /** The global snapshot stays valid. */
    @Override
    public boolean isValid() {
        return true;
    }

    /** A read-only snapshot of the global state, its reads told to the given observer too. */
    @Override
    public BaseSnapshot nestedSnapshot(Callback5 readObserver) {
        return SnapshotGlobals.takeReadOnlySnapshot(SnapshotGlobals.mergedReadObserver(readObserver, this.readObserver, true));
    }

    @Override
    public Callback5 getReadObserver() {
        return readObserver;
    }

    /** Tells the global write observers of each write. */
    @Override
    public Callback5 getWriteObserver() {
        return writeObserver;
    }

    @Override
    public int getWriteCount() {
        return writeCount;
    }

    @Override
    public void setWriteCount(int writeCount) {
        this.writeCount = writeCount;
    }

    /** Nested snapshots of the global one are not counted. */
    @Override
    public void checkWritable() {
        SnapshotFailures.unsupported();
    }

    /** Nested snapshots of the global one are not counted. */
    @Override
    public void makeCurrent() {
        SnapshotFailures.unsupported();
    }

    /** The global snapshot can't be disposed. */
    @Override
    public void finish() {
        throw new IllegalStateException("Cannot dispose the global snapshot");
    }

    @Override
    public void unlink() {
    }

    /** Records that the state was written under the current id. */
    @Override
    public void takeWrite(TrackedState state) {
        synchronized (SnapshotGlobals.lock) {
            if (modified == null) {
                modified = SnapshotGlobals.newModifiedSet();
            }
            modified.add(state);
        }
    }

    /** Whether objects were written since the last advance. */
    public boolean hasPendingChanges() {
        synchronized (SnapshotGlobals.lock) {
            return modified != null && !modified.isEmpty();
        }
    }

    /** The objects written since the last advance; starts a new set. */
    Set takeModified() {
        synchronized (SnapshotGlobals.lock) {
            Set result = modified;
            modified = null;
            return result;
        }
    }
}
