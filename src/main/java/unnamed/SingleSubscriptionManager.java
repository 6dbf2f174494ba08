/*
 * Tracks at most one subscription key and double-buffers the state it sees across snapshot
 * applies. The constructor adds an apply listener to the global observer list under the snapshot
 * lock and keeps a handle that dispose later disposes. subscribe returns the shared observer and
 * fails when a different key is already held. applyChanges publishes nextValue as previousValue
 * and rotates the pending and current sets under this manager's lock.
 */
package unnamed;

public final class SingleSubscriptionManager extends SubscriptionManager {
    public Mapper key;
    public final ObserverHandle handle;
    public final RecipientFormatter observer;
    public Object nextValue;
    public ObjectSet pendingSet;
    public ObjectSet currentSet;
    public Object previousValue;

    public SingleSubscriptionManager() {
        super(2);
        this.observer = new RecipientFormatter(7, this);
        final ApplyListener snapshotListener = new ApplyListener(2, this);
        SnapshotGlobals.advanceGlobal(SnapshotGlobals.NO_OP);
        synchronized (SnapshotGlobals.lock) {
            SnapshotGlobals.applyObservers = ListUtils.plus(SnapshotGlobals.applyObservers, snapshotListener);
        }
        this.handle = new ObserverHandle(snapshotListener);
    }

    @Override
    public void clearSnapshot(final Mapper key) {
        this.nextValue = null;
        this.pendingSet = null;
    }

    @Override
    public void applyChanges() {
        synchronized (this.lock) {
            this.previousValue = this.nextValue;
            // With no pending set, current is cleared; on the first apply the pending set becomes
            // current and a fresh pending set is made; after that the two sets swap places.
            if (this.pendingSet == null) {
                this.currentSet = null;
            } else if (this.currentSet == null) {
                final ObjectSet pendingSet = this.pendingSet;
                this.pendingSet = new ObjectSet();
                this.currentSet = pendingSet;
            } else {
                // Swap the sets so the old current one is reused for pending changes
                final ObjectSet pendingSet = this.currentSet;
                this.currentSet = this.pendingSet;
                this.pendingSet = pendingSet;
            }
        }
    }

    @Override
    public void dispose() {
        this.handle.dispose();
        this.nextValue = null;
        this.pendingSet = null;
        synchronized (this.lock) {
            this.previousValue = null;
            this.currentSet = null;
            this.key = null;
        }
    }

    @Override
    public Callback5 subscribe(final Mapper key) {
        // A repeated subscribe with an equal key is allowed and returns the same observer.
        if (this.key != null && !this.key.equals(key)) {
            Checks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.key = key;
        return this.observer;
    }

    @Override
    public void reset(final Throwable cause) {
        this.key = null;
        this.nextValue = null;
        this.pendingSet = null;
        // nextValue and pendingSet are cleared first, so this apply sets previousValue to null and
        // currentSet to null.
        this.applyChanges();
    }
}
