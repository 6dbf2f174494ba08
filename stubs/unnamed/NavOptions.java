package unnamed;

/** Stand-in: androidx.navigation.NavOptions, how one navigate call treats the back stack. */
public final class NavOptions {
    /** Reuse the top entry when it already shows the target destination. */
    public final boolean launchSingleTop;
    /** Bring back the saved state of the target destination, if any was saved. */
    public final boolean restoreState;
    /** Pop up to the destination with this route first (null: see popUpToId). */
    public final String popUpToRoute;
    /** Pop up to the destination with this id first; -1 for none. */
    public final int popUpToId;
    /** Pop the popUpTo destination itself too. */
    public final boolean popUpToInclusive;
    /** Save the state of the entries popped by popUpTo. */
    public final boolean popUpToSaveState;
    /** Animation resources (-1 for none); kept for the host, navigation ignores them. */
    public final int enterAnim;
    public final int exitAnim;

    public NavOptions(boolean launchSingleTop, boolean restoreState, String popUpToRoute, int popUpToId, boolean popUpToInclusive, boolean popUpToSaveState, int enterAnim, int exitAnim) {
        this.launchSingleTop = launchSingleTop;
        this.restoreState = restoreState;
        this.popUpToRoute = popUpToRoute;
        this.popUpToId = popUpToId;
        this.popUpToInclusive = popUpToInclusive;
        this.popUpToSaveState = popUpToSaveState;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
    }
}
