package unnamed;

/** Stand-in for the alignment lambda of Compose's Arrangement.spacedBy (R8-merged, chosen by selector). */
public final class SpacingAlignment {
    /** Which lambda of the merged group this is. */
    public final int selector;

    public SpacingAlignment(int selector) {
        this.selector = selector;
    }
}
