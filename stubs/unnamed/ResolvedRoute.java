package unnamed;

/** Stand-in: Compose's EnterTransition under the name its callers use; a thin alias of {@link EnterSpec}. */
public abstract class ResolvedRoute extends EnterSpec {

    /** A transition doing data. */
    protected ResolvedRoute(AnimationEntry data) {
        super(data);
    }
}
