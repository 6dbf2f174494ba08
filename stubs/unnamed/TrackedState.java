package unnamed;

/**
 * Shim: Compose's snapshots.StateObject under the name its callers use: an object whose value is
 * kept as a chain of {@link zl2} records, one per snapshot that wrote it.
 */
public interface TrackedState {

    /** The newest record of the chain. */
    zl2 firstStateRecord();

    /** Makes the given record, already linked to the old chain, the newest one. */
    void prependStateRecord(zl2 value);

    /**
     * Merges conflicting writes of two snapshots; null means they can't be merged (the default).
     */
    default zl2 mergeRecords(zl2 previous, zl2 current, zl2 applied) {
        return null;
    }
}
