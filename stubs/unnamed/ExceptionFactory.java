package unnamed;

/** Stand-in for Compose foundation's InlineClassHelperKt exception helper: builds the exception to throw. */
public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    /** An IllegalStateException with the message, for the caller to throw. */
    public static IllegalStateException create(String message) {
        return new IllegalStateException(message);
    }
}
