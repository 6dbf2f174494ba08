package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The places route's list rows (read from RouteSectionBuilder, which sizes the list by the saved
 * places, and from StopsLambda, its neighbour for the stops route): row index shows the name of
 * the recent place at that index. Its caller's other values ride along as given; which of them a
 * row's click would run the caller does not show, so the row is text only (the plainest view).
 */
public final class PlacesLambda implements fo0 {
    public final ScopeProvider scrollState;
    public final JourneySearchViewModel viewModel;
    public final ConnectionChecker navigator;
    public final FilterState placesState;
    public final MutableValue listState;
    public final NavHostController navController;
    public final String title;
    public final Action callback;
    public final MutableValue onSelect;

    public PlacesLambda(ScopeProvider scrollState, JourneySearchViewModel viewModel, ConnectionChecker navigator,
            FilterState placesState, MutableValue listState, NavHostController navController, String title,
            Action callback, MutableValue onSelect) {
        this.scrollState = scrollState;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.placesState = placesState;
        this.listState = listState;
        this.navController = navController;
        this.title = title;
        this.callback = callback;
        this.onSelect = onSelect;
    }

    @Override
    public final Object q(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        ItemListState state = (ItemListState) placesState.getValue();
        List places = state != null ? state.places : null;
        if (places == null || index >= places.size()) {
            return Unit.INSTANCE;
        }
        Place place = (Place) places.get(index);
        AppHelpers.ActionRow(place.name, null, null, null, false, null, null, null, composer, 0, 510);
        return Unit.INSTANCE;
    }
}
