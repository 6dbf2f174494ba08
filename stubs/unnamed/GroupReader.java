package unnamed;

/**
 * Stand-in for Compose's SlotReader, as its callers read it: the group records of a slot table
 * (five ints a group: key, info, parent anchor, size, data anchor) and the slots they point into.
 */
public final class GroupReader {

    /** Bit of a group's info word saying the group holds a node. */
    private static final int NODE_BIT = 0x40000000;

    /** The group records, five ints a group. */
    public final int[] groups;

    /** The slots the groups' data anchors point into. */
    public final Object[] slots;

    /** A reader over these group records and slots. */
    public GroupReader(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
    }

    /** Whether the group holds a node. */
    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & NODE_BIT) != 0;
    }

    /** The node of a node group (its first slot), or null for other groups. */
    public Object node(int group) {
        return isNode(group) ? slots[groups[group * 5 + 4]] : null;
    }
}
