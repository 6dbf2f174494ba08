package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's SlotTable under the name its callers use, as a plain table: groups of five
 * ints each (key, flags, parent, size, data start) in {@link #d}, the groups' slots in
 * {@link #slots}, and the anchors on groups, sorted by location. No gap buffers: a change moves the
 * entries after it.
 */
public class gj2 {

    /** Offset of a group's key in its five ints. */
    public static final int KEY = 0;
    /** Offset of a group's parent group index (-1 for a root group). */
    public static final int PARENT = 2;
    /** Offset of a group's size: the group itself and all groups inside it. */
    public static final int SIZE = 3;
    /** Offset of the index of the group's first slot. */
    public static final int DATA = 4;

    /** The groups, five ints each. */
    public int[] d = new int[0];

    /** How many groups the table holds. */
    public int groupsSize;

    /** The slots of all groups, a group's own slots before those of the groups inside it. */
    public Object[] slots = new Object[0];

    /** How many slots the table holds. */
    public int slotsSize;

    /** Anchors on groups, sorted by location. */
    public final ArrayList anchors = new ArrayList();

    /** Whether a writer is open on the table. */
    public boolean j;

    /** Version, changed each time a writer opens, so readers see the table changed. */
    public int k;

    /** Size of group: the group itself and every group inside it. */
    public final int groupSize(int group) {
        return d[group * 5 + SIZE];
    }

    /** Index of the group's parent, or -1 for a root group. */
    public final int parentOf(int group) {
        return d[group * 5 + PARENT];
    }

    /** Index of the group's first slot. */
    public final int dataStart(int group) {
        return group < groupsSize ? d[group * 5 + DATA] : slotsSize;
    }

    /** Index after the group's own slots (the slots of the groups inside it come after). */
    public final int dataEnd(int group) {
        return dataStart(group + 1);
    }

    /** The anchor on group, made and put in order on first use. */
    public final NodeState anchor(int group) {
        int index = AnchorSearch.search(anchors, group, groupsSize);
        if (index >= 0) {
            return (NodeState) anchors.get(index);
        }
        NodeState anchor = new NodeState(group);
        anchors.add(-(index + 1), anchor);
        return anchor;
    }

    /** The group index anchor marks. */
    public final int anchorIndex(Anchor anchor) {
        return anchor.location;
    }
}
