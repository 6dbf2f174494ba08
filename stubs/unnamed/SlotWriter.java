package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's SlotWriter over the plain slot table {@link gj2}: a cursor on the table's
 * groups that starts groups, moves forward, visits a group's slots and removes groups. The names
 * its callers give it (jj2, NodeContainer) are thin subclasses.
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

    /*
     * Gap-buffer vocabulary of Compose's SlotWriter used by the project's copy of moveGroup
     * (MoveGroupOperation). The plain table keeps no gaps: a group's address is its index, a
     * slot's address is its data index, and anchors and data indices are plain indices.
     */

    /** Start of the slot gap: none, so every data index lies before it. */
    public static final int gapStart = Integer.MAX_VALUE;

    /** Length of the slot gap: none. */
    public static final int gapEnd = 0;

    /** Group owning the slot gap: none, so no group's data lies after it. */
    public static final int gapPosition = Integer.MAX_VALUE;

    /** Groups from this index on would store anchors from the end: none in a gap-free table. */
    public static final int anchorLimit = Integer.MAX_VALUE;

    /**
     * Compose's data index to data anchor: an index after the gap is stored counting back from the
     * end of the slots; an index before it (every index here) is stored as it is.
     */
    public static int clampIndex(int index, int gapStart, int gapLength, int capacity) {
        return index > gapStart ? -(capacity - gapLength - index + 1) : index;
    }

    /** Address in the table's group array of group: its index (no gap). */
    public final int groupIndex(int group) {
        return group;
    }

    /** Address in the table's slot array of data index: the index itself (no gap). */
    public final int slotOf(int dataIndex) {
        return dataIndex;
    }

    /** Data index of the group at address of groups; past the last group, the slot count. */
    public final int dataIndex(int[] groups, int address) {
        return address < table.groupsSize ? groups[address * 5 + gj2.DATA] : table.slotsSize;
    }

    /** Number of groups in the table. */
    public final int groupCount() {
        return table.groupsSize;
    }

    /**
     * Compose's insertSlots: makes room for size empty slots at the current group's data start;
     * the data of the current group and the groups after it (after owner) moves back by size.
     */
    public final void adjustSizes(int size, int owner) {
        if (size <= 0) {
            return;
        }
        gj2 t = table;
        int at = t.dataStart(currentGroup);
        if (t.slotsSize + size > t.slots.length) {
            t.slots = java.util.Arrays.copyOf(t.slots, Math.max(t.slots.length * 2, t.slotsSize + size));
        }
        System.arraycopy(t.slots, at, t.slots, at + size, t.slotsSize - at);
        for (int slot = at; slot < at + size; slot++) {
            t.slots[slot] = null;
        }
        t.slotsSize += size;
        for (int group = Math.max(currentGroup, owner + 1); group < t.groupsSize; group++) {
            t.d[group * 5 + gj2.DATA] += size;
        }
    }

    /**
     * Compose's insertGroups: makes room for size empty groups at the current group; the groups
     * after move back by size with their parents and anchors; ancestors' sizes stay as they are
     * (the caller fills the room and removes as many groups).
     */
    public final void reserve(int size) {
        if (size <= 0) {
            return;
        }
        gj2 t = table;
        int group = currentGroup;
        if ((t.groupsSize + size) * 5 > t.d.length) {
            t.d = java.util.Arrays.copyOf(t.d, Math.max(t.d.length * 2, (t.groupsSize + size) * 5));
        }
        System.arraycopy(t.d, group * 5, t.d, (group + size) * 5, (t.groupsSize - group) * 5);
        java.util.Arrays.fill(t.d, group * 5, (group + size) * 5, 0);
        t.groupsSize += size;
        for (int following = group + size; following < t.groupsSize; following++) {
            if (t.d[following * 5 + gj2.PARENT] >= group) {
                t.d[following * 5 + gj2.PARENT] += size;
            }
        }
        for (int i = 0; i < t.anchors.size(); i++) {
            Anchor anchor = (Anchor) t.anchors.get(i);
            if (anchor.location >= group) {
                anchor.location += size;
            }
        }
        if (currentGroupEnd >= group) {
            currentGroupEnd += size;
        }
    }

    /**
     * Compose's removeGroups: takes out the count groups from start (their slots stay until
     * removed apart); later groups move up with their parents and anchors; ancestors' sizes stay.
     * Returns whether anchors were on the removed groups (they become invalid).
     */
    public final boolean removedAnchors(int start, int count) {
        if (count <= 0) {
            return false;
        }
        gj2 t = table;
        System.arraycopy(t.d, (start + count) * 5, t.d, start * 5, (t.groupsSize - start - count) * 5);
        t.groupsSize -= count;
        for (int following = start; following < t.groupsSize; following++) {
            if (t.d[following * 5 + gj2.PARENT] >= start + count) {
                t.d[following * 5 + gj2.PARENT] -= count;
            }
        }
        boolean removed = false;
        for (int i = t.anchors.size() - 1; i >= 0; i--) {
            Anchor anchor = (Anchor) t.anchors.get(i);
            if (anchor.location >= start + count) {
                anchor.location -= count;
            } else if (anchor.location >= start) {
                anchor.location = Anchor.INVALID;
                t.anchors.remove(i);
                removed = true;
            }
        }
        if (currentGroupEnd >= start + count) {
            currentGroupEnd -= count;
        }
        return removed;
    }

    /**
     * Compose's fixParentAnchorsFor: the groups from firstChild to end are children of parent;
     * each one's parent (and, recursively, the parents of the groups inside it) is set from the
     * groups' sizes.
     */
    public final void setGroupBounds(int parent, int end, int firstChild) {
        gj2 t = table;
        int child = firstChild;
        while (child < end && child < t.groupsSize) {
            t.d[child * 5 + gj2.PARENT] = parent;
            int size = Math.max(t.d[child * 5 + gj2.SIZE], 1);
            setGroupBounds(child, child + size, child + 1);
            child += size;
        }
    }

    /**
     * Compose's removeSlots: takes out count slots from start; the data of the groups after owner
     * moves up by count.
     */
    public final void updateAnchors(int start, int count, int owner) {
        if (count <= 0) {
            return;
        }
        gj2 t = table;
        System.arraycopy(t.slots, start + count, t.slots, start, t.slotsSize - start - count);
        for (int slot = t.slotsSize - count; slot < t.slotsSize; slot++) {
            t.slots[slot] = null;
        }
        t.slotsSize -= count;
        for (int group = owner + 1; group < t.groupsSize; group++) {
            t.d[group * 5 + gj2.DATA] -= count;
        }
    }

    /** Closes the writer; the table can be read again. */
    public final void close() {
        table.j = false;
    }
}
