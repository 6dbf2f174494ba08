package unnamed;

import kotlin.Unit;

/**
 * Click on a saved place's row in the trip screens' places list (read from its row, whose chip says
 * "Use as start" or "Use as destination"): the place's name becomes the From (or To) text of the
 * plan, the row's own callback runs, and the plan route opens.
 */
public final class PlaceChoiceAction implements Action {
    public final Action onClick;
    /** True: the place fills From; false: To. */
    public final MutableValue useAsStart;
    public final NavHostController navController;
    public final Place place;
    public final JourneySearchViewModel model;
    /** The trip graph's base route. */
    public final String key;

    public PlaceChoiceAction(Action onClick, MutableValue useAsStart, NavHostController navController, Place place,
                             JourneySearchViewModel model, String key) {
        this.onClick = onClick;
        this.useAsStart = useAsStart;
        this.navController = navController;
        this.place = place;
        this.model = model;
        this.key = key;
    }

    @Override
    public Object invoke() {
        if (((Boolean) useAsStart.getValue()).booleanValue()) {
            model.fromQuery.setValue(place.name);
        } else {
            model.toQuery.setValue(place.name);
        }
        onClick.invoke();
        NavHostController.navigateTo(navController, key.concat("/plan"));
        return Unit.INSTANCE;
    }
}
