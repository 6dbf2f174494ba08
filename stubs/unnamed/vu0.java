package unnamed;

/** Stand-in for Compose foundation's InlineClassHelperKt throw helpers. */
public final class vu0 {
    private vu0() {
    }

    /** throwIllegalStateException: throws IllegalStateException with the message. */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    /** throwIllegalArgumentException: throws IllegalArgumentException with the message. */
    public static void d(String message) {
        throw new IllegalArgumentException(message);
    }
}
