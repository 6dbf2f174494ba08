package unnamed;

/**
 * The single shared default entry (ConstantsHolder.DEFAULT_VALUE).
 */
public final class DefaultEntry {
    /** The one instance. */
    public static final DefaultEntry INSTANCE = new DefaultEntry();

    private DefaultEntry() {
    }
}
