/*
 * Reducers over timer, alarm and stopwatch state. invoke takes an AppState and returns an updated
 * one through AppState.copy, with kind choosing the change: snooze, reschedule alarms, record a
 * lap, start or pause the stopwatch, or rebuild the timer. Clock readings come from the
 * ClockStore's nowAction and elapsedAction.
 */
package unnamed;

import java.util.ArrayList;

public final class TimerStateMapper implements ClickHandler {
    public final int kind;
    public final ClockStore stateHolder;

    public TimerStateMapper(ClockStore clockStore, int i) {
        this.kind = i;
        this.stateHolder = clockStore;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ClockStore clockStore = this.stateHolder;
        switch (kind) {
            case 0: {
                // Snoozes the ringing timer or alarm by five minutes.
                Action action = clockStore.nowAction;
                AppState appState = (AppState) obj;
                appState.getClass();
                RingingEvent ringingEvent = appState.ringing;
                // With nothing ringing, the state is returned as it was.
                if (ringingEvent != null) {
                    String str = ringingEvent.id;
                    // A ringing id of "timer" means the timer; any other id is matched against the
                    // alarm ids.
                    if (str.equals("timer")) {
                        // The new TimerState holds both clock readings, each plus 300000 ms.
                        appState = AppState.copy(appState, null, new TimerState(Long.valueOf(((Number) action.invoke()).longValue() + 300000L), 0L, Long.valueOf(((Number) clockStore.elapsedAction.invoke()).longValue() + 300000L), 2), null, 0, null, 13);
                    } else {
                        Iterable iterable = appState.alarms;
                        // Rebuilds the alarm list in order, copying each alarm whose id matches
                        // with a time of now + 300000 ms and keeping the rest as they are. For
                        // example, now = 1000000 gives 1300000.
                        ArrayList arrayList = new ArrayList<>(CollectionsKt.sizeOrDefault(iterable, 10));
                        for (Alarm alarm : (Iterable<Alarm>) iterable) {
                            if (alarm.id.equals(str)) {
                                alarm = Alarm.copy(alarm, 0, 0, null, true, ((Number) action.invoke()).longValue() + 300000L, 15);
                            }
                            arrayList.add(alarm);
                        }
                        appState = AppState.copy(appState, arrayList, null, null, 0, null, 14);
                    }
                }
                return appState;
            }
            case 1: {
                // Reschedules every enabled alarm to its next occurrence.
                AppState appState2 = (AppState) obj;
                appState2.getClass();
                Iterable iterable2 = appState2.alarms;
                ArrayList arrayList2 = new ArrayList<>(CollectionsKt.sizeOrDefault(iterable2, 10));
                for (Alarm alarm3 : (Iterable<Alarm>) iterable2) {
                    // Disabled alarms pass through unchanged; enabled ones get a time from g3.R of
                    // their hour, minute and days and the current time.
                    if (alarm3.enabled) {
                        alarm3 = Alarm.copy(alarm3, 0, 0, null, false, g3.R(alarm3.hour, alarm3.minute, alarm3.days, ((Number) clockStore.nowAction.invoke()).longValue()), 31);
                    }
                    arrayList2.add(alarm3);
                }
                return AppState.copy(appState2, arrayList2, null, null, 0, null, 30);
            }
            case 2: {
                // Records a lap while the stopwatch is running.
                AppState appState3 = (AppState) obj;
                appState3.getClass();
                StopwatchState stopwatchState = appState3.stopwatch;
                // A stopwatch with a null start is returned unchanged. Otherwise the elapsed time
                // at this reading goes in front of the existing laps, and the list then passes
                // through CollectionUtils.scale with 100.
                return stopwatchState.start != null ? AppState.copy(appState3, null, null, StopwatchState.copy(stopwatchState, null, 0L, CollectionUtils.scale(CollectionUtils.plus(CollectionsKt.singletonListOf(Long.valueOf(stopwatchState.elapsedFor(((Number) clockStore.elapsedAction.invoke()).longValue()))), stopwatchState.laps), 100), 3), 0, null, 27) : appState3;
            }
            case 3: {
                // Starts the stopwatch when stopped, otherwise pauses it.
                AppState appState4 = (AppState) obj;
                appState4.getClass();
                StopwatchState stopwatchState2 = appState4.stopwatch;
                Long l2 = stopwatchState2.start;
                Object now = clockStore.elapsedAction.invoke();
                Long startTime;
                int mask;
                long elapsed;
                // When stopped, start becomes the current elapsed-clock reading; when running,
                // elapsedFor(now) is stored and start is cleared.
                if (l2 == null) {
                    startTime = (Long) now;
                    mask = 6;
                    elapsed = 0L;
                } else {
                    elapsed = stopwatchState2.elapsedFor(((Number) now).longValue());
                    mask = 4;
                    startTime = null;
                }
                return AppState.copy(appState4, null, null, StopwatchState.copy(stopwatchState2, startTime, elapsed, null, mask), 0, null, 27);
            }
            default: {
                AppState appState5 = (AppState) obj;
                appState5.getClass();
                // Replaces the timer with a TimerState built from timer.remaining at the current
                // readings of both clocks.
                return AppState.copy(appState5, null, new TimerState(null, appState5.timer.remaining(((Number) clockStore.nowAction.invoke()).longValue(), (Long) clockStore.elapsedAction.invoke()), null, 5), null, 0, null, 29);
            }
        }
    }
}
