package unnamed;

/**
 * The folder screen's up (kind 9) and home (kind 10) actions: while the screen's entry is still
 * the current one, up pops it and home pops back to the files home route. Read from the callers'
 * names (upAction, homeAction) and the project's own navigate-if-current helpers.
 */
public final class NavArgsCallback implements ClickAction {
    public final NavHostController navigator;
    public final NavArgs args;
    public final int kind;

    public NavArgsCallback(NavHostController navigator, NavArgs args, int kind) {
        this.navigator = navigator;
        this.args = args;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        NavArgs current = navigator.navigator.getCurrent();
        // A callback from an entry that is no longer on top does nothing.
        if (current != null && LangUtils.areEqual(current.id, args.id)) {
            if (kind == 9) {
                navigator.popBackStack();
            } else {
                NavHostController.popBackStackTo(navigator, FilesRoutes.home, false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
