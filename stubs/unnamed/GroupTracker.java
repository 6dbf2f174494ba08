package unnamed;

/**
 * Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap as its caller uses it: how deep the
 * observer is inside derived-state calculations, raised and lowered around each one (CounterRef).
 */
public final class GroupTracker {

    /** Derived-state calculations now running (deriveStateScopeCount). */
    public int nestingCount;
}
