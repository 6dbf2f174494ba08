package unnamed;

/** Holder of the static label ConditionalRunOnce reads (read from its one use: read and never shown, so the plainest value, empty). */
public final class AppConstants {

    private AppConstants() {
    }

    /** The label; no caller shows it. */
    public static final String label = "";
}
