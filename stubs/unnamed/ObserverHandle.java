package unnamed;

/**
 * Stand-in for Compose's snapshots.ObserverHandle: what registering a snapshot observer returns;
 * dispose removes the observer.
 */
public final class ObserverHandle {
    private final Runnable remove;

    /** The handle of an apply observer added to {@link SnapshotGlobals#applyObservers}. */
    public ObserverHandle(Object applyObserver) {
        this.remove = () -> SnapshotGlobals.removeApplyObserver(applyObserver);
    }

    /** A handle whose dispose runs the given removal. */
    public ObserverHandle(Runnable remove) {
        this.remove = remove;
    }

    /** Removes the observer. */
    public void dispose() {
        remove.run();
    }
}
