package unnamed;

/** Shim: Kotlin's throw helpers (error, require, NoSuchElement, unreachable) under the name their callers use. */
public final class Failures {
    private Failures() {
    }

    /** The error a function returning Nothing raises when it returns after all (kotlin's KotlinNothingValueException). */
    public static RuntimeException nothingValue() {
        return new kotlin.KotlinNothingValueException();
    }

    /** kotlin's error(message): throws IllegalStateException. */
    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's require failure: throws IllegalArgumentException. */
    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws NoSuchElementException with the message (first { predicate } found nothing). */
    public static final void missingElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** Throws NoSuchElementException, as an exhausted Kotlin iterator does. */
    public static final void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** Throws UnsupportedOperationException. */
    public static final void unsupported() {
        throw new UnsupportedOperationException();
    }

    /** Throws kotlin.NoWhenBranchMatchedException after an exhaustive when. */
    public static final void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws kotlin.NoWhenBranchMatchedException after an exhaustive when. */
    public static final void throwUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws IllegalStateException with the message. */
    public static final void unreachable(String message) {
        throw new IllegalStateException(message);
    }
}
