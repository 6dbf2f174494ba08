package unnamed;

/** Shim: Compose's gestures.Orientation constants under the name some callers use; the values are {@link Orientation}'s. */
public final class vq1 {
    /** Orientation.Vertical. */
    public static final Orientation Vertical = Orientation.Vertical;
    /** Orientation.Horizontal. */
    public static final Orientation Horizontal = Orientation.Horizontal;

    private vq1() {
    }
}
