package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Objects;

/**
 * What the calendar screen shows: the chosen date, whether it shows that day or its month, the
 * events loaded for it, whether a load is running, and the load's error message (null when none).
 * A value: DateViewModel swaps in changed copies.
 */
public final class CalendarState {
    public final LocalDate date;
    public final ViewMode2 viewMode;
    public final List events;
    public final boolean loading;
    public final String error;

    public CalendarState(LocalDate date, ViewMode2 viewMode, List events, boolean loading, String error) {
        this.date = date;
        this.viewMode = viewMode;
        this.events = events;
        this.loading = loading;
        this.error = error;
    }

    /**
     * A copy with the given fields replaced. A set bit in mask keeps that field from state
     * instead: 1 date, 2 view mode, 4 events, 8 loading, 16 error. For example, mask 30 changes
     * only the date.
     */
    public static CalendarState copy(CalendarState state, LocalDate date, ViewMode2 viewMode, List events,
            boolean loading, String error, int mask) {
        return new CalendarState(
                (mask & 1) != 0 ? state.date : date,
                (mask & 2) != 0 ? state.viewMode : viewMode,
                (mask & 4) != 0 ? state.events : events,
                (mask & 8) != 0 ? state.loading : loading,
                (mask & 16) != 0 ? state.error : error);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarState)) {
            return false;
        }
        CalendarState that = (CalendarState) other;
        return loading == that.loading && Objects.equals(date, that.date) && viewMode == that.viewMode
                && Objects.equals(events, that.events) && Objects.equals(error, that.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, viewMode, events, loading, error);
    }

    @Override
    public String toString() {
        return "CalendarState(date=" + date + ", viewMode=" + viewMode + ", events=" + events
                + ", loading=" + loading + ", error=" + error + ")";
    }
}
