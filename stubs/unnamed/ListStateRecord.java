package unnamed;

/**
 * Stand-in for Compose's SnapshotStateList.StateListStateRecord: one version of a snapshot list,
 * with counts of its modifications and structural changes for optimistic commits.
 */
public final class ListStateRecord extends StateRecord {
    /** The list this version holds. */
    public ImmutableListBase list;

    /** Changes made to the list since it was created. */
    public int modification;

    /** Changes to the list's size since it was created. */
    public int structuralChange;

    /** A record of the given list written by the snapshot with the given id. */
    public ListStateRecord(long snapshotId, ImmutableListBase list) {
        super(snapshotId);
        this.list = list;
    }

    /** Copies the other record's list and counts. */
    @Override
    public void a(zl2 value) {
        ListStateRecord other = (ListStateRecord) value;
        this.list = other.list;
        this.modification = other.modification;
        this.structuralChange = other.structuralChange;
    }

    /** A new record with this record's id and list. */
    @Override
    public zl2 b() {
        return new ListStateRecord(this.snapshotId, this.list);
    }
}
