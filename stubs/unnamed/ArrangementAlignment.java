package unnamed;

/**
 * Stand-in for the alignment lambda of Compose's Arrangement.spacedBy (an R8-merged lambda group,
 * chosen by selector), plus the group's when-branch throw helper.
 */
public final class ArrangementAlignment {
    /** Which lambda of the merged group this is. */
    public final int selector;

    public ArrangementAlignment(int selector) {
        this.selector = selector;
    }

    /** Throws kotlin.NoWhenBranchMatchedException: a when expression matched no branch. */
    public static void throwUnexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
