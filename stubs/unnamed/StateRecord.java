package unnamed;

/** Shim: Compose's snapshots.StateRecord under a second name its callers use; a kind of {@link zl2}. */
public abstract class StateRecord extends zl2 {

    /** A record written by the snapshot with the given id. */
    public StateRecord(long snapshotId) {
        super(snapshotId);
    }
}
