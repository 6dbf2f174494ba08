/*
 * Holds calendar view state in a flow that starts at today in Day mode, and restarts one
 * background job whenever the date or period changes. Both setters build a copy of the current
 * state and retry until h accepts it together with the value it was built from, then call
 * relaunch.
 */
package unnamed;

import kotlinx.coroutines.Job;
import java.time.LocalDate;

public final class DateViewModel extends e53 {
    public final CalendarSource repository;
    public final tl2 stateFlow;
    public final e42 stateFlowWrapper;
    public Job collectJob;

    public DateViewModel(CalendarSource repo) {
        LocalDate date = LocalDate.now();
        this.repository = repo;
        tl2 stateFlow = ul2.a(new CalendarState(date, ViewMode2.Day, kd0.d, false, null));
        this.stateFlow = stateFlow;
        this.stateFlowWrapper = new e42(stateFlow);
    }

    public final void setPeriod(ViewMode2 period) {
        while (true) {
            tl2 stateFlow = this.stateFlow;
            Object value = stateFlow.getValue();
            CalendarState oldState = (CalendarState) value;
            // Mask 29 keeps every field except the period, and the loop rereads the value each
            // time h returns false.
            if (stateFlow.h(value, CalendarState.copy(oldState, null, period, null, false, null, 29))) {
                relaunch();
                return;
            }
        }
    }

    public final void relaunch() {
        // The earlier job is cancelled before the new one is stored, so collectJob always points
        // at the newest job.
        Job job = this.collectJob;
        if (job != null) {
            job.cancel(null);
        }
        this.collectJob = gx0.G(h53.a(this), null, null, new SuspendingAction(2, null, this), 3);
    }

    public final void setDate(LocalDate date) {
        while (true) {
            tl2 stateFlow = this.stateFlow;
            Object value = stateFlow.getValue();
            CalendarState oldState = (CalendarState) value;
            // Picking a date also forces Day mode, which mask 28 applies along with the date.
            if (stateFlow.h(value, CalendarState.copy(oldState, date, ViewMode2.Day, null, false, null, 28))) {
                relaunch();
                return;
            }
        }
    }
}
