package unnamed;

/** Stand-in: Compose's EnterTransitionImpl under the name its callers use; a thin alias of {@link EnterSpec}. */
public final class qe0 extends EnterExitInfo {

    /** A transition doing data. */
    public qe0(AnimationEntry data) {
        super(data);
    }
}
