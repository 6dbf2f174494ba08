package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One week row of the calendar's month grid (read from its caller, ContentBuilderLambda kind 1,
 * and its neighbour WeekdayLambda's week strip): the seven days from gridStart plus weekIndex
 * weeks, shown with the app's WeekdayRow (the selected date marked, a day with events of the
 * loaded month labelled with a dot), focus-bordered at its place in the list (after the header); a
 * click on a day hands that day's date to the month callback.
 */
public final class CalendarDayContent implements Function3 {
    public final LayoutScope modifier;
    public final int weekIndex;
    public final LocalDate gridStart;
    public final CalendarState state;
    public final Callback5 onSelectDate;
    public final LocalDate monthStart;

    public CalendarDayContent(LayoutScope modifier, int weekIndex, LocalDate gridStart, CalendarState state,
            Callback5 onSelectDate, LocalDate monthStart) {
        this.modifier = modifier;
        this.weekIndex = weekIndex;
        this.gridStart = gridStart;
        this.state = state;
        this.onSelectDate = onSelectDate;
        this.monthStart = monthStart;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        final LocalDate weekStart = gridStart.plusDays(7L * weekIndex);
        Set<LocalDate> eventDays = new HashSet<>();
        for (Object item : state.events) {
            // An all-day event starts at midnight UTC; a timed one is placed in the device's zone.
            CalendarEvent event = (CalendarEvent) item;
            eventDays.add(Instant.ofEpochMilli(event.start).atZone(event.allDay ? ZoneOffset.UTC : ZoneId.systemDefault()).toLocalDate());
        }
        List<DayItem> days = new ArrayList<>(7);
        int selectedIndex = -1;
        for (int i = 0; i < 7; i++) {
            LocalDate day = weekStart.plusDays(i);
            days.add(new DayItem(day.getDayOfMonth(), eventDays.contains(day) ? "\u2022" : ""));
            if (day.equals(state.date)) {
                selectedIndex = i;
            }
        }
        Callback5 onSelect = index -> onSelectDate.invoke(weekStart.plusDays(((Number) index).intValue()));
        // The header is item 0 of the list, so week rows start at 1.
        AppHelpers.WeekdayRow(days, selectedIndex, onSelect,
                AppHelpers.applyFocusBorder(od1.d, modifier, weekIndex + 1, composer, 0), composer, 0);
        return Unit.INSTANCE;
    }
}
