package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The trip planning screen's content (read from its caller and from RouteSectionBuilder, the
 * route's list builder it hands its values on to): a vertical lazy list over the screen's list
 * state whose items are the current route's sections. The saved trips (main state) are the places
 * list's state, the undo holder the list's pending undo, and the loaded flag and the messages are
 * the footer's states.
 */
public final class TripPlanningContent implements Function3<Object, Object, Object, Object> {
    public final ConnectionChecker listState;
    public final String route;
    public final JourneySearchViewModel viewModel;
    public final NavHostController navController;
    public final String key;
    public final Action onBack;
    public final StateValue mainState;
    public final ScopeProvider scratchState;
    public final StateValue sideState;
    public final StateValue resultsState;
    public final MutableValue undoState;
    public final StateValue toggleState;

    public TripPlanningContent(ConnectionChecker listState, String route, JourneySearchViewModel viewModel,
            NavHostController navController, String key, Action onBack, StateValue mainState, ScopeProvider scratchState,
            StateValue sideState, StateValue resultsState, MutableValue undoState, StateValue toggleState) {
        this.listState = listState;
        this.route = route;
        this.viewModel = viewModel;
        this.navController = navController;
        this.key = key;
        this.onBack = onBack;
        this.mainState = mainState;
        this.scratchState = scratchState;
        this.sideState = sideState;
        this.resultsState = resultsState;
        this.undoState = undoState;
        this.toggleState = toggleState;
    }

    /** (padding, composer, changed): composes the route's list. */
    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        RouteSectionBuilder sections = new RouteSectionBuilder(route, viewModel, listState, navController, key, onBack,
                (FilterState) mainState, scratchState, undoState, (MutableValue) toggleState, (FilterState) sideState,
                (FilterState) resultsState);
        LazyListLayout.compose(od1.d, listState, Orientation.Vertical, sections, (Composer) composer);
        return Unit.INSTANCE;
    }
}
