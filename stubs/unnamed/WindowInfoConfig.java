package unnamed;

/**
 * Stand-in: the holder whose static int the insets lambda (ActionDispatcher3 kind 19) reads and
 * leaves unused (a read R8 kept); a plain static field.
 */
public final class WindowInfoConfig {
    private WindowInfoConfig() {
    }

    /** The value read; nothing uses it. */
    public static int flags;
}
