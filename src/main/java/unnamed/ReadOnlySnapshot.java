/*
 * Read-only snapshot: reads report to the composition observer, any write throws, and a reference
 * count starting at 1 decides when apply() runs.
 */
package unnamed;

public final class ReadOnlySnapshot extends BaseSnapshot {

    public final Callback5 composition;
    /**
     * checkWritable raises refCount and makeCurrent lowers it. apply() runs on the call that takes
     * it from 1 to 0, so after one checkWritable it takes two makeCurrent calls.
     */
    public int refCount;

    public ReadOnlySnapshot(long j, SparseLongSet sparseLongSet, Callback5 callback5) {
        super(j, sparseLongSet);
        this.composition = callback5;
        this.refCount = 1;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final Callback5 getReadObserver() {
        return this.composition;
    }

    @Override
    public final Callback5 getWriteObserver() {
        return null;
    }

    @Override
    public final void checkWritable() {
        this.refCount++;
    }

    @Override
    public final void takeWrite(TrackedState write) {
        Object readOnlyWriteReportAllowed = SnapshotKt.lock;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final void makeCurrent() {
        int i = this.refCount;
        this.refCount = i - 1;
        if (i == 1) {
            apply();
        }
    }

    @Override
    public final void finish() {
        // The disposed check makes finish run only once, and the id is released under
        // SnapshotKt.lock.
        if (this.disposed) {
            return;
        }
        makeCurrent();
        this.disposed = true;
        synchronized (SnapshotKt.lock) {
            releaseId();
        }
    }

    @Override
    public final void unlink() {
    }

    @Override
    public final BaseSnapshot nestedSnapshot(Callback5 callback) {
        // The nested snapshot keeps this id and invalid set and merges the given read observer
        // with composition.
        SnapshotKt.markNested(this);
        return new ReadOnlySnapshot2(this.id, this.invalidSet, SnapshotKt.mergeObserver(callback, this.composition, true), this);
    }
}
