package unnamed;

/**
 * Stand-in: Compose's EnterTransition.None under the name its callers use (a navigation host's
 * enter and pop-enter transition lambdas return it): the enter transition that does nothing.
 */
public final class ModeOne {

    private ModeOne() {
    }

    /** EnterTransition.None: no fade, slide, size change or scale. */
    public static final EnterSpec INSTANCE = new qe0(new AnimationEntry(null, null, null, null));
}
