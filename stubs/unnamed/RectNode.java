package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's ThrottledCallbacks.Entry (androidx.compose.ui.spatial): one rect-changed
 * callback registered with a {@link TimedValueTracker} under a node id. Entries with the same id
 * are chained through {@link #next}. An update keeps the bounds it is given and hands this entry
 * to the callback.
 */
public final class RectNode {
    public final TimedValueTracker tracker;
    public final int id;
    public final Node2 node;
    public final Function1 callback;
    /** The next entry registered under the same id. */
    public RectNode next;
    /** The top-left of the node's bounds, packed. */
    public long origin;
    /** The bottom-right of the node's bounds, packed. */
    public long extent;
    /** The window offset of the last update, packed. */
    public long windowOffset;
    /** The screen offset of the last update, packed. */
    public long screenOffset;
    /** The view-to-window matrix of the last update, or null. */
    public float[] matrix;
    /** The time of the last update; Long.MIN_VALUE when never updated. */
    public long lastUpdateTime = Long.MIN_VALUE;

    public RectNode(TimedValueTracker tracker, int id, Node2 node, Function1 callback) {
        this.tracker = tracker;
        this.id = id;
        this.node = node;
        this.callback = callback;
    }

    /** Keeps the given bounds and offsets, then hands this entry to the callback. */
    public void update(long origin, long extent, long windowOffset, long screenOffset, float[] matrix) {
        this.origin = origin;
        this.extent = extent;
        this.windowOffset = windowOffset;
        this.screenOffset = screenOffset;
        this.matrix = matrix;
        callback.invoke(this);
    }

    /** Takes this entry out of its tracker's chain for its id. */
    public void unregister() {
        RectNode head = (RectNode) tracker.pending.get(id);
        if (head == null) {
            return;
        }
        if (head == this) {
            if (next != null) {
                tracker.pending.set(id, next);
            } else {
                tracker.pending.remove(id);
            }
        } else {
            RectNode previous = head;
            while (previous.next != null && previous.next != this) {
                previous = previous.next;
            }
            if (previous.next == this) {
                previous.next = next;
            }
        }
        next = null;
    }
}
