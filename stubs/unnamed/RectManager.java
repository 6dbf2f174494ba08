package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's RectManager (androidx.compose.ui.spatial): keeps the layout nodes added to
 * it with a packed entry each in {@link #rects} (three longs a node: flags, top-left, bottom-right;
 * nothing is measured, so the bounds stay as written), the rect-changed callbacks in
 * {@link #tracker}, and a dirty flag; dispatching fires the callbacks once the flag is set.
 */
public final class RectManager {
    /** The registered rect-changed callbacks. */
    public final TimedValueTracker tracker = new TimedValueTracker();
    /** The packed entries; data is a long[] of three longs per added node. */
    public final PackedArray rects = new PackedArray();
    /** Set when entries changed since the last dispatch. */
    public boolean dirty;

    private final List<PlainLayoutNode> nodes = new ArrayList<>();

    public RectManager() {
        rects.data = new long[0];
    }

    /** Adds a node with an empty entry. */
    public void addNode(PlainLayoutNode node) {
        if (nodes.contains(node)) {
            return;
        }
        nodes.add(node);
        long[] old = (long[]) rects.data;
        long[] grown = new long[old.length + 3];
        System.arraycopy(old, 0, grown, 0, old.length);
        rects.data = grown;
        dirty = true;
    }

    /** Removes a node and its entry. */
    public void removeNode(PlainLayoutNode node) {
        int index = nodes.indexOf(node);
        if (index < 0) {
            return;
        }
        nodes.remove(index);
        long[] old = (long[]) rects.data;
        long[] shrunk = new long[old.length - 3];
        System.arraycopy(old, 0, shrunk, 0, index * 3);
        System.arraycopy(old, index * 3 + 3, shrunk, index * 3, old.length - index * 3 - 3);
        rects.data = shrunk;
        dirty = true;
    }

    /** The added layout nodes that have a semantics id ({@link NodeInfo#id}), by that id. */
    public java.util.Map<Integer, NodeInfo> getNodesById() {
        java.util.Map<Integer, NodeInfo> byId = new java.util.HashMap<>();
        for (PlainLayoutNode node : nodes) {
            if (node instanceof NodeInfo) {
                byId.put(((NodeInfo) node).id, (NodeInfo) node);
            }
        }
        return byId;
    }

    /** The index in rects.data where node's entry starts, or -1 when it was not added. */
    public int indexOf(PlainLayoutNode node) {
        int index = nodes.indexOf(node);
        return index < 0 ? -1 : index * 3;
    }

    /**
     * When dirty: clears the flag and hands every registered callback its node's entry (top-left
     * and bottom-right) with the tracker's offsets and matrix.
     */
    public void dispatchUpdates() {
        if (!dirty) {
            return;
        }
        dirty = false;
        final long now = SystemClock.uptimeMillis();
        final long[] data = (long[]) rects.data;
        tracker.pending.forEachValue(value -> {
            for (RectNode entry = (RectNode) value; entry != null; entry = entry.next) {
                int at = entry.node.layoutNode instanceof PlainLayoutNode ? indexOf((PlainLayoutNode) entry.node.layoutNode) : -1;
                if (at >= 0) {
                    entry.origin = data[at + 1];
                    entry.extent = data[at + 2];
                }
                tracker.updateSegment(entry, tracker.offsetX, tracker.offsetY, tracker.matrix, now);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
