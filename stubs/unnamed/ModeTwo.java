package unnamed;

/**
 * Stand-in: Compose's ExitTransition.None under the name its callers use (a navigation host's exit
 * and pop-exit transition lambdas return it): the exit transition that does nothing.
 */
public final class ModeTwo {

    private ModeTwo() {
    }

    /** ExitTransition.None: no fade, slide, size change or scale. */
    public static final ExitSpec INSTANCE = new kf0(new AnimationEntry(null, null, null, null));
}
