package unnamed;

/** Stand-in for Compose's InlineClassHelperKt.throwIllegalStateException. */
public final class StateChecks {
    private StateChecks() {
    }

    /** Throws an IllegalStateException with message. */
    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }
}
