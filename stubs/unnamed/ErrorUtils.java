package unnamed;

/** Stand-in for Compose's InlineClassHelperKt.throwIllegalStateException. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** Throws an IllegalStateException with message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
