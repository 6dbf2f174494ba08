package unnamed;

/**
 * Stand-in: Room's ForeignKeyWithSequence (one row of PRAGMA foreign_key_list), which the library
 * keeps package-private; ordered by foreign key id, then by sequence, as Room orders them.
 */
public final class ForeignKeyRow implements Comparable<ForeignKeyRow> {
    /** Id of the foreign key the row belongs to. */
    public final int id;
    /** Position of the column pair within the foreign key. */
    public final int sequence;
    /** Column of the child table. */
    public final String fromColumn;
    /** Column of the parent table. */
    public final String toColumn;

    /** Builds one row of the pragma. */
    public ForeignKeyRow(int id, int sequence, String fromColumn, String toColumn) {
        this.id = id;
        this.sequence = sequence;
        this.fromColumn = fromColumn;
        this.toColumn = toColumn;
    }

    /** Orders by id, then by sequence. */
    @Override
    public int compareTo(ForeignKeyRow other) {
        int idOrder = this.id - other.id;
        return idOrder == 0 ? this.sequence - other.sequence : idOrder;
    }
}
