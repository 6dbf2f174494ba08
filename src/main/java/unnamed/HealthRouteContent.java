package unnamed;

import kotlin.Unit;

/**
 * Content of the health destination of the root route table: the health home screen, whose
 * history and goals buttons open the "/history" and "/goals" routes under the health route and
 * whose back button pops the back stack.
 */
public final class HealthRouteContent implements fo0 {
    public final NavHostController navigator;
    /** The health route; the history and goals routes hang below it. */
    public final String route;

    public HealthRouteContent(NavHostController navigator, String route) {
        this.navigator = navigator;
        this.route = route;
    }

    /** Composes the health screen; obj3 is the composer. */
    @Override
    public final Object q(Object scope, Object args, Object composerObj, Object changedObj) {
        GroupComposer composer = (GroupComposer) composerObj;
        ((Integer) changedObj).getClass();
        Callback onHistory = (Callback) remember(composer, () -> {
            NavHostController.navigateTo(navigator, route.concat("/history"));
            return Unit.INSTANCE;
        });
        Callback onGoals = (Callback) remember(composer, () -> {
            NavHostController.navigateTo(navigator, route.concat("/goals"));
            return Unit.INSTANCE;
        });
        Callback onBack = (Callback) remember(composer, () -> {
            navigator.popBackStack();
            return Unit.INSTANCE;
        });
        SideportUtilKt.HealthScreen("home", onHistory, onGoals, onBack, composer, 0);
        return Unit.INSTANCE;
    }

    /** The callback kept in the next slot, made again when the navigator changes. */
    private Object remember(Composer composer, Callback callback) {
        boolean changed = composer.changedInstance(navigator);
        Object kept = composer.rememberedValue();
        if (changed || kept == ComposerConstants.EMPTY) {
            kept = callback;
            composer.updateRememberedValue(kept);
        }
        return kept;
    }
}
