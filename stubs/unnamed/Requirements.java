package unnamed;

/** Shim: the failure of Kotlin's require() under the name its callers use. */
public final class Requirements {
    private Requirements() {
    }

    /** Throws IllegalArgumentException with the message, as a failed require() does. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
