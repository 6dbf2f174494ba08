package unnamed;

import kotlin.Unit;

/**
 * The trip screens' forward "Plan" action (kind 0 from home, 1 from the other routes): starts a new
 * plan with an empty form (no saved journey selected) and opens the plan route.
 */
public final class PlanAction implements Action {
    public final JourneySearchViewModel viewModel;
    public final NavHostController navController;
    /** The trip graph's base route. */
    public final String key;
    public final int kind;

    public PlanAction(JourneySearchViewModel viewModel, NavHostController navController, String key, int kind) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.select(null);
        NavHostController.navigateTo(navController, key.concat("/plan"));
        return Unit.INSTANCE;
    }
}
