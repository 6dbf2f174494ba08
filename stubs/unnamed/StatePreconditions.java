package unnamed;

/** Stand-in for Compose's InlineClassHelperKt.throwIllegalStateException. */
public final class StatePreconditions {
    private StatePreconditions() {
    }

    /** Throws an IllegalStateException with message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
