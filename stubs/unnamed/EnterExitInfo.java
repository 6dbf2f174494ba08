package unnamed;

/** Stand-in: Compose's EnterTransition under the name its callers use; a thin alias of {@link EnterSpec}. */
public abstract class EnterExitInfo extends ResolvedRoute {

    /** A transition doing data. */
    protected EnterExitInfo(AnimationEntry data) {
        super(data);
    }
}
