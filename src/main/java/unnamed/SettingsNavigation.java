package unnamed;

/**
 * Maps an action id to one navigation call. Ids 1 to 7 open a route under Settings and id 19
 * targets NavTargets.root. Every other id, including unknown ones, falls through to navigator.d().
 */
public final class SettingsNavigation implements Action {
    public final int actionId;
    public final xi1 navigator;

    public SettingsNavigation(xi1 navHostController, int i) {
        this.actionId = i;
        this.navigator = navHostController;
    }

    /**
     * Always returns y13.a, whichever branch runs. Ids 0, 8 to 18 and 20 to 22 do the same thing
     * as the default branch.
     */
    @Override
    public final Object invoke() {
        int i = this.actionId;
        kotlin.Unit unit = y13.a;
        xi1 navigator = this.navigator;
        switch (i) {
            case 0:
                navigator.d();
                return unit;
            case 1:
                xi1.c(navigator, Destination.Settings.route().concat("/about"));
                return unit;
            case 2:
                xi1.c(navigator, Destination.Settings.route().concat("/case-colour"));
                return unit;
            case 3:
                xi1.c(navigator, Destination.Settings.route().concat("/setup"));
                return unit;
            case 4:
                xi1.c(navigator, Destination.Settings.route().concat("/hidden-apps"));
                return unit;
            case 5:
                xi1.c(navigator, Destination.Settings.route().concat("/system"));
                return unit;
            case 6:
                // This route comes from KeypadMappingKt rather than being built from the Settings
                // route.
                xi1.c(navigator, KeypadMappingKt.keypadMappingRoute);
                return unit;
            case 7:
                xi1.c(navigator, Destination.Settings.route().concat("/arrange"));
                return unit;
            case 8:
                navigator.d();
                return unit;
            case 9:
                navigator.d();
                return unit;
            case 10:
                navigator.d();
                return unit;
            case 11:
                navigator.d();
                return unit;
            case 12:
                navigator.d();
                return unit;
            case 13:
                navigator.d();
                return unit;
            case 14:
                navigator.d();
                return unit;
            case 15:
                navigator.d();
                return unit;
            case 16:
                navigator.d();
                return unit;
            case 17:
                navigator.d();
                return unit;
            case 18:
                navigator.d();
                return unit;
            case 19:
                // This is the only branch that calls b, passing NavTargets.root and
                // DispatchFunction2(23) instead of a route string.
                navigator.b(NavTargets.root, new DispatchFunction2(23));
                return unit;
            case 20:
                navigator.d();
                return unit;
            case 21:
                navigator.d();
                return unit;
            case 22:
                navigator.d();
                return unit;
            default:
                navigator.d();
                return unit;
        }
    }
}
