package unnamed;

/** The browser store's clock: {@link #DEFAULT} gives the current wall-clock time in milliseconds (a Long). */
public final class StoreActions {
    /** The current time in milliseconds. */
    public static final Action DEFAULT = () -> System.currentTimeMillis();

    private StoreActions() {
    }
}
