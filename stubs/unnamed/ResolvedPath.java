package unnamed;

/** Stand-in: Compose's ExitTransition under the name its callers use; a thin alias of {@link ExitSpec}. */
public abstract class ResolvedPath extends ExitSpec {

    /** A transition doing data. */
    protected ResolvedPath(AnimationEntry data) {
        super(data);
    }
}
