package unnamed;

/**
 * The calendar's "new event" action (read from KeyedContent and the event editor route
 * "calendar/edit/{id}?date=", whose id is "new" for an event not yet saved): opens the editor for
 * a new event on the date the calendar state shows.
 */
public final class DateAction implements Action {
    public final NavHostController navHostController;
    public final MutableValue uiState;
    /** Which merged lambda this was, kept as given (0: new event). */
    public final int kind;

    public DateAction(NavHostController navHostController, MutableValue uiState, int kind) {
        this.navHostController = navHostController;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        NavHostController.navigateTo(navHostController,
                AppScreen.Calendar.getRoute() + "/edit/new?date=" + ((CalendarState) uiState.getValue()).date);
        return kotlin.Unit.INSTANCE;
    }
}
