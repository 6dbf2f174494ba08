/*
 * Action handler bound to one NavHostController and a fixed action id. invoke, reached directly or
 * through a(), performs the single navigation step for that id and returns Unit. Route strings are
 * built by appending a suffix to AppScreen.Settings.route(), except for id 6, which uses
 * KeypadMappingKt.keypadMappingRoute as given.
 */
package unnamed;

/**
 * Maps an action id to one navigation call. Ids 1 to 7 open a route under Settings and id 19
 * targets Sideport's add-app route (ChatRoutes.list). Every other id, including unknown ones, falls through to navigator.popBackStack().
 */
public final class SettingsNavigation implements on0, Callback {
    public final int actionId;
    public final NavHostController navigator;

    /**
     * Parameter order differs from field order: the controller comes first, then the id.
     */
    public SettingsNavigation(NavHostController navHostController, int i) {
        this.actionId = i;
        this.navigator = navHostController;
    }

    /** The same as {@link #invoke()}, under the name on0 callers use. */
    @Override
    public final Object a() {
        return this.invoke();
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        kotlin.Unit unit = y13.a;
        NavHostController navigator = this.navigator;
        // Each case returns right after its call, so no id triggers more than one navigation.
        switch (i) {
            case 0:
                navigator.popBackStack();
                return unit;
            case 1:
                // The suffix carries its own slash, so if route() gives R the target is R followed
                // by "/about".
                NavHostController.navigateTo(navigator, AppScreen.Settings.route().concat("/about"));
                return unit;
            case 2:
                NavHostController.navigateTo(navigator, AppScreen.Settings.route().concat("/case-colour"));
                return unit;
            case 3:
                NavHostController.navigateTo(navigator, AppScreen.Settings.route().concat("/setup"));
                return unit;
            case 4:
                NavHostController.navigateTo(navigator, AppScreen.Settings.route().concat("/hidden-apps"));
                return unit;
            case 5:
                NavHostController.navigateTo(navigator, AppScreen.Settings.route().concat("/system"));
                return unit;
            case 6:
                // Id 6 is the only navigating case that does not build on
                // AppScreen.Settings.route().
                NavHostController.navigateTo(navigator, KeypadMappingKt.keypadMappingRoute);
                return unit;
            case 7:
                NavHostController.navigateTo(navigator, AppScreen.Settings.route().concat("/arrange"));
                return unit;
            case 8:
                // Ids 0, 8 to 18 and 20 to 22 all pop the back stack, which is the same as the
                // default branch.
                navigator.popBackStack();
                return unit;
            case 9:
                navigator.popBackStack();
                return unit;
            case 10:
                navigator.popBackStack();
                return unit;
            case 11:
                navigator.popBackStack();
                return unit;
            case 12:
                navigator.popBackStack();
                return unit;
            case 13:
                navigator.popBackStack();
                return unit;
            case 14:
                navigator.popBackStack();
                return unit;
            case 15:
                navigator.popBackStack();
                return unit;
            case 16:
                navigator.popBackStack();
                return unit;
            case 17:
                navigator.popBackStack();
                return unit;
            case 18:
                navigator.popBackStack();
                return unit;
            case 19:
                // This is the only branch that calls b, passing ChatRoutes.list (the Sideport home's "Add app") and
                // DispatchFunction2(23) instead of a route string.
                navigator.navigate(ChatRoutes.list, new DispatchFunction2(23));
                return unit;
            case 20:
                navigator.popBackStack();
                return unit;
            case 21:
                navigator.popBackStack();
                return unit;
            case 22:
                navigator.popBackStack();
                return unit;
            // Negative ids and ids above 22 also land here and pop the back stack.
            default:
                navigator.popBackStack();
                return unit;
        }
    }
}
