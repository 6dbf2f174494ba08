package unnamed;

import kotlin.Unit;

/**
 * The weather search screen's pick (read from its use as SearchScreen's onPick on the "search"
 * route, reached from the locations list's Add): the picked place is saved first among the places
 * and selected ({@link WeatherRepository#schedulePlaces}), then the search screen is left.
 */
public final class SearchAction implements ClickHandler {
    public final int kind;
    public final WeatherFacade viewModel;
    public final NavHostController navController;

    public SearchAction(int kind, WeatherFacade viewModel, NavHostController navController) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object picked) {
        Place place = (Place) picked;
        viewModel.repository.schedulePlaces(place);
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}
