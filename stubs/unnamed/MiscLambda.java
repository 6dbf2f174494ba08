package unnamed;

/** Shim: R8-merged holder; its Kotlin member throws kotlin.NoWhenBranchMatchedException. */
public class MiscLambda {
    /** Throws kotlin.NoWhenBranchMatchedException: a when expression matched no branch. */
    public static void failUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
