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

    /**
     * Calls block with (slot index, value) for each slot of group, the slots of the groups inside it
     * included (what a removal of the group drops).
     */
    public final void forAllData(int group, Function2 block) {
        int end = table.dataStart(group + table.groupSize(group));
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

    /** How many inserts are open (beginInsert without its endInsert). */
    public int insertCount;

    /** Starts inserting groups at the writer's position. */
    public final void beginInsert() {
        insertCount++;
    }

    /** Ends the insert begun last. */
    public final void endInsert() {
        if (insertCount <= 0) {
            throw new IllegalStateException("Unbalanced begin/end insert");
        }
        insertCount--;
    }

    /**
     * Moves the group at index of table from, with the groups inside it, their slots and the anchors
     * on them, into this table at the current group, inside the current parent; the writer is then
     * after the moved groups. The source table keeps its groups (they are not removed there).
     */
    public final void moveFrom(gj2 from, int index) {
        if (insertCount <= 0) {
            throw new IllegalStateException("Groups can only be moved in inside an insert");
        }
        gj2 t = table;
        int count = from.groupSize(index);
        int srcData = from.dataStart(index);
        int dataCount = from.dataStart(index + count) - srcData;
        int group = currentGroup;
        int data = t.dataStart(group);
        if ((t.groupsSize + count) * 5 > t.d.length) {
            t.d = java.util.Arrays.copyOf(t.d, Math.max(t.d.length * 2, (t.groupsSize + count) * 5));
        }
        if (t.slotsSize + dataCount > t.slots.length) {
            t.slots = java.util.Arrays.copyOf(t.slots, Math.max(t.slots.length * 2, t.slotsSize + dataCount));
        }
        System.arraycopy(t.d, group * 5, t.d, (group + count) * 5, (t.groupsSize - group) * 5);
        for (int following = group + count; following < t.groupsSize + count; following++) {
            int base = following * 5;
            if (t.d[base + gj2.PARENT] >= group) {
                t.d[base + gj2.PARENT] += count;
            }
            t.d[base + gj2.DATA] += dataCount;
        }
        System.arraycopy(from.d, index * 5, t.d, group * 5, count * 5);
        for (int moved = group; moved < group + count; moved++) {
            int base = moved * 5;
            t.d[base + gj2.PARENT] = moved == group ? parent : t.d[base + gj2.PARENT] - index + group;
            t.d[base + gj2.DATA] = t.d[base + gj2.DATA] - srcData + data;
        }
        System.arraycopy(t.slots, data, t.slots, data + dataCount, t.slotsSize - data);
        System.arraycopy(from.slots, srcData, t.slots, data, dataCount);
        t.groupsSize += count;
        t.slotsSize += dataCount;
        for (int ancestor = parent; ancestor >= 0; ancestor = t.parentOf(ancestor)) {
            t.d[ancestor * 5 + gj2.SIZE] += count;
        }
        for (int i = 0; i < t.anchors.size(); i++) {
            Anchor anchor = (Anchor) t.anchors.get(i);
            if (anchor.location >= group) {
                anchor.location += count;
            }
        }
        for (int i = from.anchors.size() - 1; i >= 0; i--) {
            Anchor anchor = (Anchor) from.anchors.get(i);
            if (anchor.location >= index && anchor.location < index + count) {
                from.anchors.remove(i);
                anchor.location = anchor.location - index + group;
                int at = AnchorSearch.search(t.anchors, anchor.location, t.groupsSize);
                t.anchors.add(at >= 0 ? at : -(at + 1), anchor);
            }
        }
        currentGroup = group + count;
        currentGroupEnd += count;
    }

    /** Closes the writer; the table can be read again. */
    public final void close() {
        table.j = false;
    }
}
