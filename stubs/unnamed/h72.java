package unnamed;

/**
 * Shim: androidx.collection's throw helpers (throwIllegalStateException, throwIllegalArgumentException)
 * under the name its callers use.
 */
public final class h72 {

    private h72() {
    }

    /** Throws IllegalStateException with the message. */
    public static void d(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalArgumentException with the message. */
    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }
}
