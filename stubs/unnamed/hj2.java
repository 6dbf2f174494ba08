package unnamed;

/**
 * Stand-in for Compose's SlotTableGroup under the name its callers use: one group of a slot table
 * as a table iterator hands it out, with the table version it was read at.
 */
public final class hj2 {

    /** The table the group is in. */
    public final gj2 table;

    /** The group's index in the table. */
    public final int group;

    /** The table's version when the group was read. */
    public final int version;

    public hj2(gj2 table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}
