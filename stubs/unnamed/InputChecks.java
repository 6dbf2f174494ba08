package unnamed;

/** Stand-in for Compose's InlineClassHelperKt (throwIllegalArgumentException) under the name its callers use. */
public final class InputChecks {
    private InputChecks() {
    }

    /** Throws IllegalArgumentException with message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
