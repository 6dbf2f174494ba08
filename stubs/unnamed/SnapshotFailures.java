package unnamed;

/** Shim: Compose's SnapshotKt.unsupported under the holder name its callers use. */
public final class SnapshotFailures {

    private SnapshotFailures() {
    }

    /** Throws: the operation is not supported by this kind of snapshot. */
    public static void unsupported() {
        throw new IllegalStateException("Unsupported operation");
    }
}
