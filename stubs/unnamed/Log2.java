package unnamed;

/**
 * Holder merged from several sources. Its Kotlin members: the throw helpers of kotlin's error,
 * check and require.
 */
public class Log2 {
    /** kotlin's check/error failure: throws IllegalStateException. */
    public static final void stateError(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's require failure: throws IllegalArgumentException. */
    public static final void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlin's error(message): throws IllegalStateException. */
    public static final void error(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's require failure: throws IllegalArgumentException. */
    public static final void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlin's error(message): throws IllegalStateException. */
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}
