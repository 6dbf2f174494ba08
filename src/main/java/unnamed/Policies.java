package unnamed;

/** Stand-in for Compose's structuralEqualityPolicy() under the holder name its callers use. */
public final class Policies {
    /** The structural equality policy. */
    public static final SnapshotPolicy STRUCTURAL = new SnapshotPolicy();

    private Policies() {
    }
}
