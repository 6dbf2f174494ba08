package unnamed;

/**
 * Stand-in for Compose's snapshots.SnapshotKt under a third name its callers use; each member
 * hands on to {@link SnapshotGlobals}.
 */
public final class Snapshots {
    /** The global snapshot. */
    public static final GlobalSnapshot globalSnapshot = SnapshotGlobals.globalSnapshot;

    private Snapshots() {
    }

    /** mergedReadObserver. */
    public static ClickHandler mergedReadObserver(Callback5 readObserver, Callback5 parentObserver, boolean mergeParent) {
        return SnapshotGlobals.mergedReadObserver(readObserver, parentObserver, mergeParent);
    }

    /** A snapshot on the given one telling the read observer of each read. */
    public static BaseSnapshot transparentSnapshot(BaseSnapshot parent, ClickHandler readObserver, boolean ownsParent) {
        return SnapshotGlobals.transparentSnapshot(parent, readObserver, ownsParent);
    }
}
