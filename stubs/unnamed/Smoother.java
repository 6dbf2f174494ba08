package unnamed;

/** Stand-in for Compose's ParcelableSnapshotMutableFloatState under another name its callers use; see {@link st1}. */
public final class Smoother extends st1 {

    /** A state holding the given value. */
    public Smoother(float value) {
        super(value);
    }
}
