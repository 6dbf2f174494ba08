package unnamed;

/** Shim: the throw of kotlin.NoWhenBranchMatchedException after an exhaustive when. */
public final class Branches {
    private Branches() {
    }

    /** Throws kotlin.NoWhenBranchMatchedException. */
    public static final void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
