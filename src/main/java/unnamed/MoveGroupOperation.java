/*
 * Operation for a gap-buffered group table in which each group takes five ints, with the group
 * size at offset 3 and the data index at offset 4. Its single int argument counts siblings forward
 * from the current group. The operation walks sibling sizes to find the target and makes room at
 * the current position. It then copies the target's records and slots there, rewrites their data
 * indices, and relocates anchors that pointed into the range the target left. It requires that no
 * insertion is in progress.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Moves the group found a given number of groups after the current one in front of the current group.
 */
public final class MoveGroupOperation extends DrawStep {
    /**
     * Shared instance declaring one int argument and no object arguments, with type 2.
     */
    public static final MoveGroupOperation instance = new MoveGroupOperation(1, 0, 2);

    public MoveGroupOperation(int ints, int objects, int type) {
        super(ints, objects, type);
    }

    @Override // unnamed.DrawStep
    public final void draw(NodeContext operationArgs, hd composer, jj2 changeList, l52 lifecycleManager, oq1 rememberManager) {
        int offset = operationArgs.intArg(0);
        if (changeList.insertCount != 0) {
            Assertions.fail("Cannot move a group while inserting");
        }
        if (offset < 0) {
            Assertions.fail("Parameter offset is out of bounds");
        }
        // Offset 0 names the current group itself, so there is nothing to move.
        if (offset == 0) {
            return;
        }
        int oldCurrentStart = changeList.currentGroup;
        int oldCurrentEnd = changeList.parent;
        int limit = changeList.currentGroupEnd;
        int groupStart = oldCurrentStart;
        // Each step adds the size of the group at groupStart, jumping to its next sibling; e.g.
        // from group 10 with sibling sizes 3 then 1, offset 2 lands on 14.
        while (offset > 0) {
            groupStart += changeList.table.d[changeList.groupIndex(groupStart) * 5 + 3];
            // Passing currentGroupEnd means the offset named more siblings than remain.
            if (groupStart > limit) {
                Assertions.fail("Parameter offset is out of bounds");
            }
            offset--;
        }
        int groupSize = changeList.table.d[changeList.groupIndex(groupStart) * 5 + 3];
        int currentData = changeList.dataIndex(changeList.table.d, changeList.groupIndex(changeList.currentGroup));
        int groupData = changeList.dataIndex(changeList.table.d, changeList.groupIndex(groupStart));
        int[] groupsBefore = changeList.table.d;
        int groupEnd = groupStart + groupSize;
        int groupDataEnd = changeList.dataIndex(groupsBefore, changeList.groupIndex(groupEnd));
        // The target owns the slots in [groupData, groupDataEnd); dataSize is their count and may
        // be zero.
        int dataSize = groupDataEnd - groupData;
        // Room for dataSize slots and groupSize records is made at the current position; groups is
        // read from the table again afterwards rather than reusing groupsBefore.
        changeList.adjustSizes(dataSize, Math.max(changeList.currentGroup - 1, 0));
        changeList.reserve(groupSize);
        int[] groups = changeList.table.d;
        // Opening groupSize records at the current position pushes the target from groupStart to
        // groupStart + groupSize, which equals groupEnd; its data likewise now starts at groupData
        // + dataSize, the source used below.
        int moveFrom = changeList.groupIndex(groupEnd) * 5;
        // The target's groupSize five-int records are copied into the records opened at the old
        // current group.
        ByteUtils.copyInts(groups, groups, changeList.groupIndex(oldCurrentStart) * 5, moveFrom, groupSize * 5 + moveFrom);
        if (dataSize > 0) {
            Object[] slotTable = changeList.table.slots;
            int slotStart = changeList.slotOf(groupData + dataSize);
            System.arraycopy(slotTable, slotStart, slotTable, currentData, changeList.slotOf(groupDataEnd + dataSize) - slotStart);
        }
        int movedData = groupData + dataSize;
        int dataOffset = movedData - currentData;
        int gapStart = changeList.gapStart;
        int gapEnd = changeList.gapEnd;
        int length = changeList.table.slots.length;
        int gapPosition = changeList.gapPosition;
        int movedEnd = groupSize + oldCurrentStart;
        // Each moved record's data index is shifted back by dataOffset, the distance its slots
        // travelled, and passed through clampIndex against the old and the current gap.
        for (int group = oldCurrentStart; group < movedEnd; group++) {
            int index = changeList.groupIndex(group);
            groups[index * 5 + 4] = SlotWriter.clampIndex(SlotWriter.clampIndex(changeList.dataIndex(groups, index) - dataOffset, gapPosition < index ? 0 : gapStart, gapEnd, length), changeList.gapStart, changeList.gapEnd, changeList.table.slots.length);
        }
        int anchorEnd = groupEnd + groupSize;
        int groupCount = changeList.groupCount();
        // Anchors in [groupEnd, groupEnd + groupSize), the range the target came from, are
        // collected in list order and removed; the scan stops at the first anchor outside it.
        int search = AnchorSearch.locationOf(changeList.table.anchors, groupEnd, groupCount);
        ArrayList arrayList = new ArrayList();
        if (search >= 0) {
            while (search < changeList.table.anchors.size()) {
                Anchor anchor = (Anchor) changeList.table.anchors.get(search);
                int anchorIndex = changeList.anchorIndex(anchor);
                if (anchorIndex < groupEnd || anchorIndex >= anchorEnd) {
                    break;
                }
                arrayList.add(anchor);
                changeList.table.anchors.remove(search);
            }
        }
        // shift is negative; e.g. old current 5 and groupEnd 12 give -7, so an anchor at 12 moves
        // to 5.
        int shift = oldCurrentStart - groupEnd;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Anchor movedAnchor = (Anchor) arrayList.get(i);
            int newIndex = changeList.anchorIndex(movedAnchor) + shift;
            // Locations at or past anchorLimit are stored relative to the end, as newIndex -
            // groupCount.
            if (newIndex >= changeList.anchorLimit) {
                movedAnchor.location = -(groupCount - newIndex);
            } else {
                movedAnchor.location = newIndex;
            }
            // Each moved anchor is reinserted at its search position, keeping the list ordered by
            // location.
            int insertAt = AnchorSearch.locationOf(changeList.table.anchors, newIndex, groupCount);
            changeList.table.anchors.add(insertAt, movedAnchor);
        }
        // The range the target left must no longer hold anchors, since they were all relocated
        // above.
        if (changeList.removedAnchors(groupEnd, groupSize)) {
            Assertions.fail("Unexpectedly removed anchors");
        }
        // Restores the writer's bounds from the parent and start saved before the move.
        changeList.setGroupBounds(oldCurrentEnd, changeList.currentGroupEnd, oldCurrentStart);
        if (dataSize > 0) {
            // Only needed when slots actually moved.
            changeList.updateAnchors(movedData, dataSize, groupEnd - 1);
        }
    }
}
