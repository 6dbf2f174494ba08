package unnamed;

import kotlin.Unit;

/**
 * Click actions of the trip planning screens, chosen by kind (read from the rows and side actions
 * that build them): 0 and 7 find journeys from From to To and open the journeys route; 1 and 8 fetch
 * departures from the From stop and open the departures route; 2 and 5 find the stops named like
 * the From text, 3 and 6 like the To text, and open the stops route to pick one; 4 edits the
 * selected saved journey and 9 plans it again, both on the plan route with the form filled from it.
 */
public final class TripActionLambda implements Action {
    public final JourneySearchViewModel viewModel;
    public final NavHostController navController;
    /** The trip graph's base route; destinations are "key/screen". */
    public final String key;
    public final int kind;

    public TripActionLambda(JourneySearchViewModel viewModel, NavHostController navController, String key, int kind) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        JourneySearchViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
            case 7:
                // Index 1 of the search coroutine fetches journeys; the route opens once they arrive.
                viewModel.launch(new Launch(viewModel, () -> open("/journeys"), null, 1));
                break;
            case 1:
            case 8:
                // Index 0 of the search coroutine fetches departures from the From stop.
                viewModel.launch(new Launch(viewModel, () -> open("/departures"), null, 0));
                break;
            case 2:
            case 5:
                viewModel.selectingOrigin.setValue(Boolean.TRUE);
                findStops((String) viewModel.fromQuery.getValue());
                break;
            case 3:
            case 6:
                viewModel.selectingOrigin.setValue(Boolean.FALSE);
                findStops((String) viewModel.toQuery.getValue());
                break;
            default:
                // 4 (Edit) and 9 (Plan again): the plan form takes the selected saved journey.
                viewModel.select((ListItem) viewModel.selected.getValue());
                open("/plan");
                break;
        }
        return Unit.INSTANCE;
    }

    /** Runs the stop search for query in the view model's scope; the stops route opens once the stops arrive. */
    private void findStops(String query) {
        StopSearch search = new StopSearch(viewModel, query, () -> {
            open("/stops");
            return Unit.INSTANCE;
        });
        viewModel.launch((scope, continuation) -> search.run((kotlin.coroutines.Continuation) continuation));
    }

    /** Navigates to the trip graph's screen. */
    private Object open(String screen) {
        NavHostController.navigateTo(navController, key.concat(screen));
        return Unit.INSTANCE;
    }
}
