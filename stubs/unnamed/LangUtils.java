package unnamed;

/** Shim: kotlin.jvm.internal.Intrinsics (areEqual) and kotlin's compareValues under the name their callers use. */
public final class LangUtils {
    /** An empty stack trace, for exceptions that leave theirs out. */
    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];

    private LangUtils() {
    }

    /** Null-safe equals, as Kotlin's ==. */
    public static final boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** kotlin's compareValues: nulls first, else compareTo. */
    public static final int compareStrings(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
