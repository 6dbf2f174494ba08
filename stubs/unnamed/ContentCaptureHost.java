package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntObjectMap;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's AndroidContentCaptureManager as its change checker
 * ({@link DispatchRunnable} kind 2) uses it, on top of {@link ContentCaptureController} (which
 * finds the current semantics nodes of the plain node tree): the owner, the semantics nodes as
 * last committed (by id), the queued content capture events and the channel that wakes their
 * flusher, the committed and pending snapshot times, and whether a check is pending.
 */
public final class ContentCaptureHost extends ContentCaptureController {
    /** The owner whose tree is captured. */
    public final OwnerHolder owner;
    /** The semantics nodes by id as last committed. */
    public final MutableIntObjectMap changes = new MutableIntObjectMap();
    /** The content capture events not yet sent, oldest first. */
    public final List<ContentCaptureEvent> events = new ArrayList<>();
    /** Signalled when events were queued, to wake the flusher that sends them. */
    public final Refresher flusher = new Refresher(1);
    /** The time of the committed snapshot (stamps disappear events). */
    public long timestamp;
    /** The time of the snapshot being checked (stamps appear events). */
    public long pendingTimestamp;
    /** Whether a change check is pending. */
    public boolean refreshPending;

    public ContentCaptureHost(PlainLayoutNode root, OwnerHolder owner) {
        super(root);
        this.owner = owner;
    }

    /** Whether a change check is pending. */
    public boolean hasPendingChanges() {
        return refreshPending;
    }

    /** The semantics nodes now in the tree, by id. */
    public IntObjectMap getCache() {
        return currentSemanticsNodes();
    }

    /**
     * Queues an appear event, stamped with {@code timestamp}, for each node now in the tree that
     * was not in the committed nodes, and wakes the flusher when there is one. The nodes are read
     * from this manager's tree, so {@code semanticsRoot} only names where they come from.
     */
    public void sendAppearEvents(Object semanticsRoot, long timestamp) {
        IntObjectMap<?> current = getCache();
        int[] added = {0};
        current.forEachKey(id -> {
            if (!changes.contains(id)) {
                events.add(new ContentCaptureEvent(id, timestamp, ContentCaptureType.VIEW_APPEAR, null));
                added[0]++;
            }
            return kotlin.Unit.INSTANCE;
        });
        if (added[0] > 0) {
            flusher.signal(kotlin.Unit.INSTANCE);
        }
    }

    /** Makes {@code cache} the committed semantics nodes. */
    @SuppressWarnings("unchecked")
    public void commit(IntObjectMap cache) {
        changes.clear();
        changes.putAll(cache);
    }

    /** Ends a check: the checked snapshot's time becomes the committed one's. */
    public void finish() {
        timestamp = pendingTimestamp;
    }
}
