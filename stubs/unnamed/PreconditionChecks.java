package unnamed;

/** Stand-in for Compose foundation's InlineClassHelperKt.throwIllegalArgumentException. */
public final class PreconditionChecks {
    private PreconditionChecks() {
    }

    /** Throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
