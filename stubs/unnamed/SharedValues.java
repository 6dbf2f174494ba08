package unnamed;

/** Stand-in: the holder of the {@link SharedValue} companion instance ValueSupplier reads. */
public final class SharedValues {
    /** The companion instance. */
    public static final SharedValue DEFAULT = new SharedValue();

    private SharedValues() {
    }
}
