package unnamed;

/**
 * Stand-in for Compose's SubcomposeLayoutState as the lazy layout's prefetch setup passes it on
 * (to {@link Signal}): the subcompositions of the layout ({@link SubcompositionState}), kept as given.
 */
public class PrefetchConfig {
    /** The layout's subcompositions. */
    public final SubcompositionState state;

    public PrefetchConfig(SubcompositionState state) {
        this.state = state;
    }
}
