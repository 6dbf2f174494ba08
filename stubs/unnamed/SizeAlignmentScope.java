package unnamed;

/**
 * Stand-in for Compose's AnimatedContentTransitionScopeImpl as its size modifier
 * ({@code RangeSelectionState}) reads it: the alignment the content is placed by inside the
 * animated size.
 */
public final class SizeAlignmentScope {
    /** contentAlignment. */
    public final ContentAligner mapper;

    public SizeAlignmentScope(ContentAligner mapper) {
        this.mapper = mapper;
    }
}
