package unnamed;

/**
 * Stand-in: androidx.navigation.NavOptionsBuilder, the receiver of a navigate call's options
 * lambda; {@link #build()} makes the NavOptions.
 */
public final class NavOptionsSpec {
    /** Reuse the top entry when it already shows the target destination. */
    public boolean launchSingleTop;
    /** Bring back saved state of the target destination. */
    public boolean restoreState;
    /** Route to pop up to first, or null. */
    public String popUpToRoute;
    /** Id of the destination to pop up to first; -1 for none. */
    public int popUpToId = -1;
    /** Pop the popUpTo destination itself too. */
    public boolean inclusive;
    /** Save the state of the popped entries. */
    public boolean saveState;
    /** Animation resources. */
    public final AnimationOptions animations = new AnimationOptions();

    /** Pops up to the destination with route before navigating (popUpTo(route)); clears popUpToId. */
    public final void popUpTo(String route) {
        route.getClass();
        if (route.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot pop up to an empty route");
        }
        this.popUpToRoute = route;
        this.popUpToId = -1;
        this.inclusive = false;
        this.saveState = false;
    }

    /** The options set so far. */
    public final NavOptions build() {
        return new NavOptions(this.launchSingleTop, this.restoreState, this.popUpToRoute, this.popUpToId, this.inclusive, this.saveState, this.animations.enter, this.animations.exit);
    }
}
