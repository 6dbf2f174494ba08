package unnamed;

/**
 * Shim: R8-merged holder of Kotlin's throw helpers; its Kotlin members throw the exceptions that
 * kotlin-stdlib throws at these points (NoWhenBranchMatchedException, NoSuchElementException,
 * IndexOutOfBoundsException).
 */
public class Preconditions2 {
    /** Which merged instance this is (MmsHelper's companion keeps kind 3; nothing reads it). */
    public final int kind;

    /** A holder of kind 0. */
    public Preconditions2() {
        this(0);
    }

    /** A holder of the given kind (read from MmsHelper's `Preconditions2(3)`). */
    public Preconditions2(int kind) {
        this.kind = kind;
    }

    /** Throws kotlin.NoWhenBranchMatchedException: a when expression matched no branch. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws kotlin.NoWhenBranchMatchedException: a when expression matched no branch. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws kotlin.NoWhenBranchMatchedException: a when expression matched no branch. */
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws kotlin.NoWhenBranchMatchedException: a when expression matched no branch. */
    public static void noMatchingBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws kotlin.NoWhenBranchMatchedException: a when expression matched no branch. */
    public static void throwNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws kotlin.NoWhenBranchMatchedException: a when expression matched no branch. */
    public static void unexpectedCase() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws kotlin.NoWhenBranchMatchedException: a when expression matched no branch. */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws kotlin.NoWhenBranchMatchedException: a when expression matched no branch. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws NoSuchElementException with the message, as first() on an empty collection does. */
    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** Throws NoSuchElementException with the message. */
    public static void failWith(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** Throws NoSuchElementException: an iterator has no next element. */
    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** Throws NoSuchElementException with the message. */
    public static void throwNoSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** Throws NoSuchElementException: the collection is empty. */
    public static void throwEmpty() {
        throw new java.util.NoSuchElementException();
    }

    /** Throws NoSuchElementException: an iterator has no next element. */
    public static void r() {
        throw new java.util.NoSuchElementException();
    }

    /** Throws IndexOutOfBoundsException with the message. */
    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Joins two strings (an outlined string template). */
    public static String concat(String first, String second) {
        return StringUtils.concat(first, second);
    }

    /** Throws UnsupportedOperationException: the operation asked for is not supported here. */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
