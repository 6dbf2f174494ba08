package unnamed;

/** Stand-in for Compose foundation's InlineClassHelperKt.throwIllegalStateException. */
public final class Preconditions5 {
    private Preconditions5() {
    }

    /** Throws IllegalStateException with the message. */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException with the message. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
