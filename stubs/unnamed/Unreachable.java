package unnamed;

/** Shim: Kotlin's when-branch throw helper under the name its callers use. */
public final class Unreachable {
    private Unreachable() {
    }

    /** Throws kotlin.NoWhenBranchMatchedException: a when expression matched no branch. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
