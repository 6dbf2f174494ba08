package unnamed;

/**
 * Stand-in for the alignment lambda of Compose's Arrangement.spacedBy (an R8-merged lambda group,
 * chosen by selector), plus the group's when-branch throw helper.
 */
public final class HorizontalAlign {
    /** Which lambda of the merged group this is. */
    public final int selector;

    public HorizontalAlign(int selector) {
        this.selector = selector;
    }

    /** Throws kotlin.NoWhenBranchMatchedException: a when expression matched no branch. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
