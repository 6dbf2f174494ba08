package unnamed;

/** Shim: Compose's SnapshotMutableStateImpl.StateStateRecord under the name its callers use: one version of a state's value. */
public final class ValueStateRecord extends zl2 {
    /** The value this version holds. */
    public Object value;

    /** A record of the given value written by the snapshot with the given id. */
    public ValueStateRecord(long snapshotId, Object value) {
        super(snapshotId);
        this.value = value;
    }

    /** Copies the other record's value. */
    @Override
    public void a(zl2 value) {
        this.value = ((ValueStateRecord) value).value;
    }

    /** A new record with this record's id and value. */
    @Override
    public zl2 b() {
        return new ValueStateRecord(this.snapshotId, this.value);
    }
}
