package unnamed;

/** Stand-in for Compose's ui-text InlineClassHelperKt (throwIllegalArgumentException) under the name its callers use. */
public final class Preconditions4 {
    private Preconditions4() {
    }

    /** Throws IllegalArgumentException with message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalArgumentException with message (a failed require). */
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
