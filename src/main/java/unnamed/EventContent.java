package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One event row of the calendar's list view (read from its caller, ContentBuilderLambda kind 1,
 * and its neighbours WeekdayLambda / EmptyStateContent2): an ActionRow with the event's title and
 * start time, focus-bordered at its place in the list (after the header and the week strip), whose
 * click hands the event to the screen's event callback.
 */
public final class EventContent implements Function3 {
    public final CalendarState state;
    public final CalendarEvent event;
    public final LayoutScope modifier;
    public final int index;
    public final Callback5 onOpen;

    public EventContent(CalendarState state, CalendarEvent event, LayoutScope modifier, int index, Callback5 onOpen) {
        this.state = state;
        this.event = event;
        this.modifier = modifier;
        this.index = index;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The header and the week strip are items 0 and 1 of the list, so events start at 2.
        Modifier2 rowModifier = AppHelpers.applyFocusBorder(od1.d, modifier, index + 2, composer, 0);
        Action onClick = () -> onOpen.invoke(event);
        AppHelpers.ActionRow(event.title, rowModifier, event.formatStart(), null, false, null, onClick, null, composer, 0,
                8 | 16 | 32 | 256);
        return Unit.INSTANCE;
    }
}
