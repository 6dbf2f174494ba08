package unnamed;

import java.util.ArrayList;

/**
 * The clock store's update when alarm {@code id} starts ringing (TaskContinuation2 body 5): a
 * one-time alarm (no days, shown as "Once") is switched off; a repeating one moves on to its next
 * occurrence after now, as the reschedule in {@link TimerStateMapper} counts it.
 */
public final class AlarmRang implements ClickHandler {
    /** The ringing alarm's id. */
    public final String id;
    /** The store whose clock the next occurrence is counted from. */
    public final ClockStore store;

    public AlarmRang(String id, ClockStore store) {
        this.id = id;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj) {
        AppState state = (AppState) obj;
        ArrayList<Alarm> alarms = new ArrayList<>(state.alarms.size());
        for (Alarm alarm : state.alarms) {
            if (alarm.id.equals(id)) {
                if (alarm.days == null || alarm.days.isEmpty()) {
                    alarm = Alarm.copy(alarm, 0, 0, null, false, 0L, 47);
                } else {
                    long now = ((Number) store.nowAction.invoke()).longValue();
                    alarm = Alarm.copy(alarm, 0, 0, null, true, g3.R(alarm.hour, alarm.minute, alarm.days, now), 15);
                }
            }
            alarms.add(alarm);
        }
        return AppState.copy(state, alarms, null, null, 0, null, 30);
    }
}
