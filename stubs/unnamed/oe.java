package unnamed;

/**
 * Shim: R8-merged holder; its Kotlin members are kotlin-stdlib's throw helpers and throw the same
 * exceptions kotlin-stdlib throws at these points.
 */
public class oe {
    /** Which lambda of the merged group this is (0: the alignment lambda of Arrangement.spacedBy). */
    public final int selector;

    public oe() {
        this(0);
    }

    /** A lambda of the merged group: 0 is the alignment lambda of Arrangement.spacedBy. */
    public oe(int selector) {
        this.selector = selector;
    }

    /** Throws kotlin.NoWhenBranchMatchedException: a when expression matched no branch. */
    public static void m() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws IndexOutOfBoundsException with the message. */
    public static void t(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Throws NoSuchElementException with the message. */
    public static void i(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** Throws NoSuchElementException: an iterator has no next element. */
    public static void r() {
        throw new java.util.NoSuchElementException();
    }

    /** Throws IllegalStateException with the message, as a failed check { } does. */
    public static void f(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalArgumentException with the three parts joined, as a failed require { } does. */
    public static void j(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /** Throws kotlin.KotlinNothingValueException: a call typed Nothing returned. */
    public static void d() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** Throws IllegalStateException, as a failed check { } without a message does. */
    public static void u() {
        throw new IllegalStateException("Check failed.");
    }
}
