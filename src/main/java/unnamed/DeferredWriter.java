/*
 * Holds pending edits and writes them as steps into the NodeWriter's buffer. Entries in
 * pendingNodes and the counter pendingDownCount wait until flush writes them. Removes at a single
 * index are merged in removeIndex/removeCount until flushRemoves writes them. flushRemoves calls
 * flush first, so the held steps come before the remove step. seekTo writes forward moves measured
 * from currentPosition and rejects backward ones.
 */
package unnamed;

import java.util.ArrayList;

public final class DeferredWriter {
    public final Composer composer;
    public NodeWriter writer;
    public final FixupBuffer fixups;

    /** The slot table the recorded changes are written against (swapped by MultiTask case 15). */
    public gj2 slots;
    /** Whether the slot table may be written to now; a recording pass turns it off. */
    public boolean writesAllowed = true;

    public boolean isDirty;
    public boolean nodesPending;
    public final ArrayList pendingNodes;

    /**
     * Count held back for one UpdateStep; flush writes it as that step's int argument and resets
     * it to 0.
     */
    public int pendingDownCount;
    /**
     * Position reached by the last seek; seekTo only ever moves it forward.
     */
    public int currentPosition;

    /**
     * Index of the merged remove run, -1 when none. When removeCount is above 0 and this is -1,
     * flushRemoves writes a move from moveFrom to moveTo instead.
     */
    public int removeIndex;
    public int removeCount;
    public int moveFrom;
    public int moveTo;

    public DeferredWriter(Composer composer, NodeWriter writer) {
        this.composer = composer;
        this.writer = writer;
        this.fixups = new FixupBuffer(1, false);
        this.nodesPending = true;
        this.pendingNodes = new ArrayList();
        // -1 marks that no remove or move is pending.
        this.removeIndex = -1;
        this.moveFrom = -1;
        this.moveTo = -1;
    }

    public final void flush() {
        int downs = this.pendingDownCount;
        if (downs > 0) {
            NodeWriter w = this.writer;
            w.buffer.add(UpdateStep.INSTANCE);
            NodeBuffer b = w.buffer;
            // int argument slot of the step just added
            DrawStep rec = b.nodes[b.count - 1];
            // A step's int argument slots are found by subtracting its originX from the buffer's
            // totalLength.
            int opPos = b.totalLength - rec.originX;
            b.offsets[opPos] = downs;
            this.pendingDownCount = 0;
        }
        ArrayList pending = this.pendingNodes;
        if (!pending.isEmpty()) {
            NodeWriter w2 = this.writer;
            int n = pending.size();
            Object[] args = new Object[n];
            for (int i = 0; i < n; i++) {
                args[i] = pending.get(i);
            }
            if (n != 0) {
                NodeBuffer b2 = w2.buffer;
                b2.add(NodesStep.INSTANCE);
                // The copied pending entries become the object arguments of one NodesStep,
                // starting at argument 0.
                StepArgs.setObjects(b2, 0, args);
            }
            // Cleared only after copying, so the written step holds its own array.
            pending.clear();
        }
    }

    public final void seekTo(boolean forward) {
        SlotReader st = this.composer.G;
        int target = forward ? st.g : st.i;
        int delta = target - this.currentPosition;
        // Diagnostics.fail reports a backward seek; a zero delta writes nothing.
        if (delta < 0) {
            Diagnostics.fail("Tried to seek backward");
        }
        if (delta > 0) {
            NodeBuffer buf = this.writer.buffer;
            buf.add(SeekStep.INSTANCE);
            DrawStep rec = buf.nodes[buf.count - 1];
            // Example: with currentPosition 5 and target 9, this writes a SeekStep with delta 4
            // and sets currentPosition to 9.
            buf.offsets[buf.totalLength - rec.originX] = delta;
            this.currentPosition = target;
        }
    }

    public final void removeOne() {
        // Any merged remove or move is written first, so it stays ahead of what this call changes.
        flushRemoves();
        ArrayList pending = this.pendingNodes;
        // Dropping a still-held entry cancels it before it is ever written; only when none are
        // held does pendingDownCount grow.
        if (!pending.isEmpty()) {
            pending.remove(pending.size() - 1);
        } else {
            this.pendingDownCount++;
        }
    }

    public final void removeRange(int index, int count) {
        if (count <= 0) return;
        if (!(index >= 0)) {
            Diagnostics.fail("Invalid remove index " + index);
        }
        // Consecutive removes at the same index merge: removeRange(3, 2) then removeRange(3, 1)
        // leave one run of 3 at index 3.
        if (this.removeIndex == index) {
            this.removeCount += count;
            return;
        }
        // A different index writes the previous run before starting a new one.
        flushRemoves();
        this.removeIndex = index;
        this.removeCount = count;
    }

    public final void flushRemoves() {
        int count = this.removeCount;
        if (count > 0) {
            int idx = this.removeIndex;
            if (idx >= 0) {
                // flush runs before the remove step is added, so held entries are written ahead of
                // it.
                flush();
                NodeWriter w = this.writer;
                w.buffer.add(LayoutSpec.DEFAULT);
                NodeBuffer b = w.buffer;
                DrawStep rec = b.nodes[b.count - 1];
                int opPos = b.totalLength - rec.originX;
                b.offsets[opPos] = idx;
                b.offsets[opPos + 1] = count;
                this.removeIndex = -1;
            } else {
                // The move endpoints are read before flush; the step takes moveFrom, moveTo and
                // count in that argument order.
                int mt = this.moveTo;
                int mf = this.moveFrom;
                flush();
                NodeWriter w2 = this.writer;
                w2.buffer.add(FunctionalPairOp.INSTANCE);
                NodeBuffer b2 = w2.buffer;
                DrawStep rec2 = b2.nodes[b2.count - 1];
                int opPos2 = b2.totalLength - rec2.originX;
                b2.offsets[opPos2 + 1] = mt;
                b2.offsets[opPos2] = mf;
                b2.offsets[opPos2 + 2] = count;
                this.moveFrom = -1;
                this.moveTo = -1;
            }
            this.removeCount = 0;
        }
    }
}
