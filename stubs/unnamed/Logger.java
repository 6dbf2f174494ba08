package unnamed;

/**
 * Holder merged from several sources. Its Kotlin members: the throw helpers of kotlin's error,
 * check and require.
 */
public class Logger {
    /** Which of the merged classes an instance is (SideRegistry keeps one per kind). */
    public final int kind;

    /** An instance of the merged class of the given kind. */
    public Logger(int kind) {
        this.kind = kind;
    }

    /** kotlin's error(message) / check failure: throws IllegalStateException. */
    public static final void error(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's error(message): throws IllegalStateException. */
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's require failure: throws IllegalArgumentException. */
    public static final void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlin's require failure: throws IllegalArgumentException. */
    public static final void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlin's require failure: throws IllegalArgumentException. */
    public static final void g(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlin's error(message): throws IllegalStateException. */
    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's checkNotNull/check failure: throws IllegalStateException. */
    public static final void d(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's checkNotNull/check failure: throws IllegalStateException. */
    public static final void log(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's error(message): throws IllegalStateException. */
    public static final void fatal(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws RuntimeException(prefix + subject) caused by cause, as a failed instantiation does. */
    public static final void logError(String prefix, Object subject, Throwable cause) {
        throw new RuntimeException(prefix + subject, cause);
    }
}
