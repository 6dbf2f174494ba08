package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The saved-trips list's rows (RouteSectionBuilder, kind 1, the only kind built): row index shows
 * that trip as "from → to" with its time; choosing it selects the trip (which fills the plan form)
 * and opens the trip graph's detail route, the route that shows the selected trip. Read from the
 * caller and the detail route's content. Its "Delete" button removes the trip, with the screen's
 * pending undo kept in listState; the scroll and focus states are kept as captured.
 */
public final class RoutesLambda implements fo0 {
    /** The saved trips ({@link ListItem}). */
    public final List trips;
    public final ScopeProvider scrollState;
    public final JourneySearchViewModel viewModel;
    public final ConnectionChecker focus;
    public final MutableValue listState;
    public final NavHostController navController;
    /** The trip graph's base route; destinations are "key/screen". */
    public final String key;
    public final int kind;

    public RoutesLambda(List trips, ScopeProvider scrollState, JourneySearchViewModel viewModel, ConnectionChecker focus,
            MutableValue listState, NavHostController navController, String key, int kind) {
        this.trips = trips;
        this.scrollState = scrollState;
        this.viewModel = viewModel;
        this.focus = focus;
        this.listState = listState;
        this.navController = navController;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object q(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        if (index >= trips.size()) {
            return Unit.INSTANCE;
        }
        ListItem trip = (ListItem) trips.get(index);
        boolean changed = composer.changed(trip) | composer.changedInstance(viewModel);
        Object open = composer.rememberedValue();
        if (changed || open == ComposerConstants.EMPTY) {
            open = (on0) () -> {
                viewModel.select(trip);
                NavHostController.navigateTo(navController, key.concat("/detail"));
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(open);
        }
        // Delete removes the trip from the store and leaves its undo in listState (TaskRunnable kind 18).
        Action delete = new TaskRunnable(viewModel, trip, listState, 18);
        eo0 deleteButton = (rowScope, innerComposer, innerChanged) -> {
            EmptyMessage.TextButton("Delete", null, delete, (Composer) innerComposer, 0, 2);
            return Unit.INSTANCE;
        };
        AppHelpers.ActionRow(trip.from + " \u2192 " + trip.to, null, trip.time, null, false, null, (Action) open,
                deleteButton, composer, 0, 2 | 8 | 16 | 32);
        return Unit.INSTANCE;
    }
}
