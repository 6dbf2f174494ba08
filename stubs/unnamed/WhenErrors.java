package unnamed;

/** Shim: Kotlin's when-branch throw helper under the name its callers use. */
public final class WhenErrors {
    private WhenErrors() {
    }

    /** Throws kotlin.NoWhenBranchMatchedException: a when expression matched no branch. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Same as noWhenBranchMatched. */
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
