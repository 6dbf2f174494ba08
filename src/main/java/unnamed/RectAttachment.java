package unnamed;

import androidx.collection.MutableIntObjectMap;

/**
 * Registers this node with the rect manager's tracker under its node id and keeps the RectNode in
 * registration so detach can unregister it.
 */
public final class RectAttachment extends Node2 {
    public RectNode registration;

    /** A job started for this attachment's rect updates; cancelled and cleared when the holder is released. */
    public kotlinx.coroutines.Job pendingJob;

    public final AttachHolder holder;

    public RectAttachment(final AttachHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAttach() {
        // The holder is claimed before the host check, so even an attachment with no host becomes
        // its owner while registration stays unchanged.
        holder.owner = this;
        AttachHolder h = holder;
        if (h.host == null) {
            return;
        }

        SwitchContinuation thunk = new SwitchContinuation(4, this, h);
        NodeInfo info = OwnerLookup.requireNode(this);
        int key = info.id;
        final RectManager rectMgr = ((RectOwner) OwnerLookup.requireOwner(info)).getRectManager();
        TimedValueTracker tracker = rectMgr.tracker;
        tracker.getClass();

        MutableIntObjectMap map = tracker.pending;
        RectNode node = new RectNode(tracker, key, this, thunk);
        Object existing = map.get(key);
        if (existing == null) {
            map.put(key, node);
            existing = node;
        }
        // Nodes sharing a key are chained; the new one goes to the end of the chain.
        RectNode entry = (RectNode) existing;
        if (entry != node) {
            RectNode tail = entry;
            while (tail.next != null) {
                tail = tail.next;
            }
            tail.next = node;
        }

        NodeInfo info2 = OwnerLookup.requireNode(this);
        if (info2.stateCode != -4) {
            PackedArray packed = rectMgr.rects;
            int idx = rectMgr.indexOf(info2) + 2;
            long[] data = (long[]) packed.data;
            long v = data[idx];
            // Replaces the two top flag bits of the packed entry with the pattern 1001.
            data[idx] = (v & ~0x9000000000000000L) | 0x9000000000000000L;
        }

        // Marks the manager dirty and dispatches only after the node is chained, so the update
        // includes it.
        rectMgr.dirty = true;
        rectMgr.dispatchUpdates();
        registration = node;
    }

    @Override
    public void onDetach() {
        AttachHolder h = holder;
        // Clears the owner only if no other attachment has claimed the holder since.
        if (h.owner == this) {
            h.owner = null;
        }

        RectNode reg = registration;
        if (reg != null) {
            reg.unregister();
        }
        registration = null;
    }
}
