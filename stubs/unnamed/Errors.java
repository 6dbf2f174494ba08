package unnamed;

/** Shim: Kotlin's throw helpers (error, require, NoSuchElement) under the name their callers use. */
public final class Errors {
    private Errors() {
    }

    /** kotlin's error(message): throws IllegalStateException. */
    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's error(message): throws IllegalStateException. */
    public static final void error(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's require failure: throws IllegalArgumentException. */
    public static final void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws NoSuchElementException, as an exhausted Kotlin iterator does. */
    public static final void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** The IllegalStateException of kotlin's checkNotNull, for the caller to throw. */
    public static final IllegalStateException newError(String message) {
        return new IllegalStateException(message);
    }
}
