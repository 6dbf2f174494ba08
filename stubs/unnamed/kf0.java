package unnamed;

/** Stand-in: Compose's ExitTransitionImpl under the name its callers use; a thin alias of {@link ExitSpec}. */
public final class kf0 extends ResolvedPath {

    /** A transition doing data. */
    public kf0(AnimationEntry data) {
        super(data);
    }
}
