package unnamed;

/** Stand-in: Compose's InlineClassHelperKt (requirePrecondition's failure) under its callers' name. */
public final class Require {
    private Require() {
    }

    /** Fails a precondition with the message. */
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
