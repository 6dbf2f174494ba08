package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The clock app's persisted state: the alarms, the countdown timer, the stopwatch, the boot count
 * it was saved under and the alarm or timer ringing now (null when none).
 */
public final class AppState {

    public final List<Alarm> alarms;
    public final TimerState timer;
    public final StopwatchState stopwatch;
    public final int boot;
    public final RingingEvent ringing;

    /** The state before anything is set: no alarms, idle timer and stopwatch, nothing ringing. */
    public AppState() {
        this(Collections.emptyList(), new TimerState(), new StopwatchState(), 0, null);
    }

    public AppState(List alarms, TimerState timer, StopwatchState stopwatch, int boot, RingingEvent ringing) {
        this.alarms = alarms;
        this.timer = timer;
        this.stopwatch = stopwatch;
        this.boot = boot;
        this.ringing = ringing;
    }

    /**
     * Copy with the given fields; a set bit of mask keeps the original field instead
     * (1 alarms, 2 timer, 4 stopwatch, 8 boot, 16 ringing).
     */
    public static AppState copy(AppState state, List alarms, TimerState timer, StopwatchState stopwatch,
            int boot, RingingEvent ringing, int mask) {
        return new AppState(
                (mask & 1) != 0 ? state.alarms : alarms,
                (mask & 2) != 0 ? state.timer : timer,
                (mask & 4) != 0 ? state.stopwatch : stopwatch,
                (mask & 8) != 0 ? state.boot : boot,
                (mask & 16) != 0 ? state.ringing : ringing);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppState)) return false;
        AppState s = (AppState) other;
        return boot == s.boot && alarms.equals(s.alarms) && timer.equals(s.timer)
                && stopwatch.equals(s.stopwatch) && Objects.equals(ringing, s.ringing);
    }

    @Override
    public int hashCode() {
        return Objects.hash(alarms, timer, stopwatch, boot, ringing);
    }

    @Override
    public String toString() {
        return "AppState(alarms=" + alarms + ", timer=" + timer + ", stopwatch=" + stopwatch
                + ", boot=" + boot + ", ringing=" + ringing + ")";
    }
}
