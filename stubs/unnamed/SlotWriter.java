package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's SlotWriter over the plain slot table {@link gj2}: a cursor on the table's
 * groups that starts groups, moves forward, visits a group's slots and removes groups. The names
 * its callers give it (jj2, SlotEditor, NodeContainer) are thin subclasses.
 */
public class SlotWriter {

    /** The table written to. */
    public final gj2 table;

    /** The group the writer is at. */
    public int currentGroup;

    /** The group started last (the one the writer is inside), or -1 at the table's root. */
    public int parent = -1;

    /** The index after the last group inside {@link #parent}. */
    public int currentGroupEnd;

    /** Opens a writer on table at its first group; the table counts as changed. */
    public SlotWriter(gj2 table) {
        this.table = table;
        this.currentGroupEnd = table.groupsSize;
        table.j = true;
        table.k++;
    }

    /** Moves forward amount groups, staying inside the current parent. */
    public final void advanceBy(int amount) {
        if (amount < 0) {
            throw new IllegalStateException("Cannot seek backwards");
        }
        int index = currentGroup + amount;
        if (index < parent || index > currentGroupEnd) {
            throw new IllegalStateException("Cannot seek outside the current group (" + parent + "-" + currentGroupEnd + ")");
        }
        currentGroup = index;
    }

    /** Starts the group at index, inside the current parent, unless it is the parent already. */
    public final void ensureStarted(int index) {
        if (parent != index) {
            if (index < parent || index >= currentGroupEnd) {
                throw new IllegalStateException("Started group at " + index + " must be a subgroup of the group at " + parent);
            }
            parent = index;
            currentGroupEnd = index + table.groupSize(index);
        }
    }

    /** Calls block with (slot index, value) for each of group's own slots. */
    public final void forAllData(int group, Function2 block) {
        int end = table.dataEnd(group);
        for (int slot = table.dataStart(group); slot < end; slot++) {
            block.invoke(slot, table.slots[slot]);
        }
    }

    /** The group index anchor marks. */
    public final int anchorIndex(Anchor anchor) {
        return table.anchorIndex(anchor);
    }

    /**
     * Removes the current group, the groups inside it and their slots; the writer is then at the
     * next group. Returns whether anchors were on the removed groups (they become invalid).
     */
    public final boolean removeGroup() {
        gj2 t = table;
        int group = currentGroup;
        int count = t.groupSize(group);
        int dataStart = t.dataStart(group);
        int dataCount = t.dataStart(group + count) - dataStart;
        for (int ancestor = t.parentOf(group); ancestor >= 0; ancestor = t.parentOf(ancestor)) {
            t.d[ancestor * 5 + gj2.SIZE] -= count;
        }
        System.arraycopy(t.d, (group + count) * 5, t.d, group * 5, (t.groupsSize - group - count) * 5);
        t.groupsSize -= count;
        for (int following = group; following < t.groupsSize; following++) {
            int base = following * 5;
            if (t.d[base + gj2.PARENT] >= group) {
                t.d[base + gj2.PARENT] -= count;
            }
            t.d[base + gj2.DATA] -= dataCount;
        }
        System.arraycopy(t.slots, dataStart + dataCount, t.slots, dataStart, t.slotsSize - dataStart - dataCount);
        for (int slot = t.slotsSize - dataCount; slot < t.slotsSize; slot++) {
            t.slots[slot] = null;
        }
        t.slotsSize -= dataCount;
        boolean anchorsRemoved = false;
        for (int i = t.anchors.size() - 1; i >= 0; i--) {
            Anchor anchor = (Anchor) t.anchors.get(i);
            if (anchor.location >= group + count) {
                anchor.location -= count;
            } else if (anchor.location >= group) {
                anchor.location = Anchor.INVALID;
                t.anchors.remove(i);
                anchorsRemoved = true;
            }
        }
        currentGroupEnd -= count;
        return anchorsRemoved;
    }

    /** Closes the writer; the table can be read again. */
    public final void close() {
        table.j = false;
    }
}
