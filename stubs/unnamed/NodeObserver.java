package unnamed;

/**
 * Stand-in for the listener Compose's HitPathTracker puts on a pointer-input node it tracks
 * (kind 10, the only kind its callers make): when the node is detached, its scopes are taken out of
 * the tracker.
 */
public final class NodeObserver implements Action {
    /** Which lambda of the merged class this is (10: remove the node's scopes). */
    public final int kind;
    /** The tracker holding the node's scopes. */
    public final ObservationTracker tracker;
    /** The tracked node. */
    public final Node2 node;

    public NodeObserver(int kind, ObservationTracker tracker, Node2 node) {
        this.kind = kind;
        this.tracker = tracker;
        this.node = node;
    }

    /** Removes the node's scopes from the tracker. */
    @Override
    public Object invoke() {
        tracker.removeScope(node);
        return kotlin.Unit.INSTANCE;
    }
}
