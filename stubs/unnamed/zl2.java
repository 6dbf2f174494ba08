package unnamed;

/**
 * Shim: Compose's snapshots.StateRecord under the name its callers use. One version of a state
 * object's value, tagged with the id of the snapshot that wrote it and chained to older versions.
 */
public abstract class zl2 {
    /** The id of the snapshot that wrote this record; 0 marks a record free for reuse. */
    public long snapshotId;

    /** The next (older) record of the same state object, or null. */
    public zl2 next;

    /** A record written by the snapshot with the given id. */
    public zl2(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** assign: copies the value held by the given record into this one. */
    public abstract void a(zl2 value);

    /** create: a new record of the same kind. */
    public abstract zl2 b();
}
