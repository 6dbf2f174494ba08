package unnamed;

/**
 * Stand-in for Compose's PreconditionsKt.throwIllegalStateException under the name its callers use.
 */
public final class Assertions {

    private Assertions() {
    }

    /** Throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
