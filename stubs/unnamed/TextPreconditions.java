package unnamed;

/** Stand-in for Compose's ui-text InlineClassHelperKt (throwIllegalStateException / throwIllegalArgumentException). */
public final class TextPreconditions {
    private TextPreconditions() {
    }

    /** Throws IllegalStateException with message. */
    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalArgumentException with message. */
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
