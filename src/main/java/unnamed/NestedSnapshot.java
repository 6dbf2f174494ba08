/*
 * A snapshot that delegates root, validity, id, unlink and writes to its parent, or to the global
 * snapshot when the parent is null. It adds its own read observer, merged with the parent's, and
 * has no write observer. checkWritable and makeCurrent are unsupported. finish marks it disposed
 * and also finishes the parent when propagatesDispose is set.
 */
package unnamed;

public final class NestedSnapshot extends BaseSnapshot {

    public final BaseSnapshot parent;

    public final boolean readOnly;

    public final boolean propagatesDispose;

    public final long creationId;

    public ClickHandler readObserver;

    public NestedSnapshot(BaseSnapshot parent, ClickHandler readObserver, boolean readOnly, boolean propagatesDispose) {
        super(0L, SparseLongSet.EMPTY);
        this.parent = parent;
        this.readOnly = readOnly;
        this.propagatesDispose = propagatesDispose;
        Callback5 parentObserver;
        // The observer to merge with is the parent's, or the global snapshot's when the parent is
        // missing or has none.
        if (parent == null || (parentObserver = parent.getReadObserver()) == null) {
            parentObserver = Snapshots.globalSnapshot.readObserver;
        }
        this.readObserver = Snapshots.mergedReadObserver(readObserver, parentObserver, readOnly);
        // The id of the thread that created this snapshot is kept.
        this.creationId = Thread.currentThread().getId();
    }

    @Override
    public final void finish() {
        this.disposed = true;
        if (this.propagatesDispose) {
            BaseSnapshot parent = this.parent;
            if (parent != null) {
                parent.finish();
            }
        }
    }

    @Override
    public final SparseLongSet getRoot() {
        return this.currentSnapshot().getRoot();
    }

    @Override
    public final ClickHandler getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isValid() {
        return this.currentSnapshot().isValid();
    }

    @Override
    public final long getId() {
        return this.currentSnapshot().getId();
    }

    @Override
    public final ClickHandler getWriteObserver() {
        return null;
    }

    @Override
    public final void checkWritable() {
        SnapshotFailures.unsupported();
        throw null;
    }

    @Override
    public final void makeCurrent() {
        SnapshotFailures.unsupported();
        throw null;
    }

    @Override
    public final void unlink() {
        this.currentSnapshot().unlink();
    }

    @Override
    public final void takeWrite(TrackedState element) {
        this.currentSnapshot().takeWrite(element);
    }

    @Override
    public final BaseSnapshot nestedSnapshot(Callback5 observer) {
        // A snapshot that is not readOnly opens a nested snapshot on its target without an
        // observer and wraps it in a transparent snapshot carrying the merged observer. A readOnly
        // one hands the merged observer straight to the target.
        ClickHandler nestedReadObserver = Snapshots.mergedReadObserver(observer, this.readObserver, true);
        boolean readOnly = this.readOnly;
        if (!readOnly) {
            return Snapshots.transparentSnapshot(this.currentSnapshot().nestedSnapshot(null), nestedReadObserver, true);
        }
        return this.currentSnapshot().nestedSnapshot(nestedReadObserver);
    }

    /**
     * A null parent falls back to the global snapshot, so every delegated call always has a
     * target.
     */
    public final BaseSnapshot currentSnapshot() {
        BaseSnapshot parent = this.parent;
        if (parent == null) {
            return Snapshots.globalSnapshot;
        }
        return parent;
    }
}
