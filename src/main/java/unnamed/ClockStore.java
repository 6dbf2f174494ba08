package unnamed;

import android.os.SystemClock;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The clock app's store: the {@link AppState} kept in clock.json through {@link AppDataStore}
 * (its JSON format) and published as a state flow, the wall and elapsed clocks it reads, and the
 * job that rings the countdown timer when it runs out.
 */
public final class ClockStore {

    /** Five minutes, the snooze length in millis. */
    private static final long SNOOZE_MILLIS = 300000L;

    /** The file the state is read from and written to. */
    public final AppDataStore storage;
    /** Where the timer job runs. */
    public final CoroutineScope scope;
    /** The device's boot count when the store was made. */
    public final int bootCount;
    /** The current state; every change is written to storage before it is published here. */
    public final MutableStateFlow<AppState> clockState;
    /** The last read or write failure shown to the user, null when none. */
    public final MutableStateFlow<String> clockError;
    /** The wall clock in millis. */
    public final on0 nowAction = () -> System.currentTimeMillis();
    /** The elapsed-realtime clock in millis (keeps counting in deep sleep, ignores clock changes). */
    public final on0 elapsedAction = () -> SystemClock.elapsedRealtime();
    /** The wall clock the alarm times are counted from; the same clock as {@link #nowAction}. */
    public final on0 clock = nowAction;
    /** Waits for the running timer's end; null while no timer runs. */
    public Job timerJob;

    /** The scheduler its alarms are set through (TaggedFlowCollector tag 1), or null when made without one. */
    public AlarmScheduler alarmScheduler;

    /**
     * Reads the saved state (a fresh one when the file cannot be read) and starts its timer, with
     * the scheduler its alarms are set through (MmsHelper.getClockStore).
     */
    public ClockStore(AppDataStore storage, CoroutineScope scope, AlarmScheduler alarmScheduler, int bootCount) {
        this.storage = storage;
        this.scope = scope;
        this.bootCount = bootCount;
        // Set before the timer starts below, so an ended timer's job finds it when it rings.
        this.alarmScheduler = alarmScheduler;
        AppState saved;
        String error = null;
        try {
            saved = storage.readJsonState();
        } catch (Exception e) {
            saved = new AppState();
            error = "Clock could not read its saved state.";
        }
        this.clockState = StateFlowKt.MutableStateFlow(saved);
        this.clockError = StateFlowKt.MutableStateFlow(error);
        scheduleTimer(saved);
    }

    /** The same, without a scheduler. */
    public ClockStore(AppDataStore storage, CoroutineScope scope, int bootCount) {
        this(storage, scope, null, bootCount);
    }

    /**
     * Replaces the state with transform(state): writes it, publishes it, brings the alarms set
     * through its scheduler (if it has one) from the old state to it and sets the timer job for it.
     * A failed write keeps the old state and sets the error.
     */
    public synchronized void update(Callback5 transform) {
        AppState old = clockState.getValue();
        AppState next = (AppState) transform.invoke(old);
        if (next == old) {
            return;
        }
        try {
            storage.writeJsonState(next);
        } catch (Exception e) {
            clockError.setValue("Clock could not save or schedule. Please retry.");
            return;
        }
        clockState.setValue(next);
        clockError.setValue(null);
        if (alarmScheduler != null) {
            alarmScheduler.reschedule(old, next);
        }
        scheduleTimer(next);
    }

    /**
     * Writes the current state to storage, for changes made on {@link #clockState} directly
     * ({@link #update} writes on its own). A failed write sets the error.
     */
    public synchronized Object persist() {
        try {
            storage.writeJsonState(clockState.getValue());
            clockError.setValue(null);
        } catch (Exception e) {
            clockError.setValue("Clock could not save or schedule. Please retry.");
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The clock last selected by name (MultiTask tag 12), null until one is; read from that caller's shape. */
    public volatile String selectedClock;

    /** Selects the named clock, so an action run after this sees it as {@link #selectedClock}. */
    public void select(String clock) {
        this.selectedClock = clock;
    }

    /** Stops ringing: the ringing alarm or timer is cleared, nothing else changes. */
    public void dismiss() {
        update(state -> ((AppState) state).ringing == null ? state
                : AppState.copy((AppState) state, null, null, null, 0, null, 15));
    }

    /**
     * Stops ringing and rings again in five minutes: a ringing timer starts again with five
     * minutes left; a ringing alarm gets its next time five minutes from now.
     */
    public void snooze() {
        update(value -> {
            AppState state = (AppState) value;
            RingingEvent ringing = state.ringing;
            if (ringing == null) {
                return state;
            }
            long now = ((Number) nowAction.a()).longValue();
            if (ringing.id.equals("timer")) {
                long elapsed = ((Number) elapsedAction.a()).longValue();
                TimerState timer = new TimerState(now + SNOOZE_MILLIS, SNOOZE_MILLIS, elapsed + SNOOZE_MILLIS);
                return AppState.copy(state, null, timer, null, 0, null, 13);
            }
            java.util.List<Alarm> alarms = new java.util.ArrayList<>(state.alarms.size());
            for (Alarm alarm : state.alarms) {
                alarms.add(alarm.id.equals(ringing.id) ? Alarm.copy(alarm, 0, 0, null, true, now + SNOOZE_MILLIS, 14) : alarm);
            }
            return AppState.copy(state, alarms, null, null, 0, null, 14);
        });
    }

    /**
     * Cancels the timer job and, while state's timer runs, starts one that waits until the
     * timer's end on the elapsed clock and then rings it.
     */
    private synchronized void scheduleTimer(AppState state) {
        Job job = timerJob;
        if (job != null) {
            job.cancel(null);
            timerJob = null;
        }
        Long elapsedEnd = state.timer.elapsedEnd;
        if (elapsedEnd == null) {
            return;
        }
        long wait = Math.max(0L, elapsedEnd - ((Number) elapsedAction.a()).longValue());
        Function2<Object, Object, Object> sleep = (coroutineScope, continuation) ->
                DelayKt.delay(wait, (kotlin.coroutines.Continuation) continuation);
        Job started = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, sleep);
        timerJob = started;
        started.invokeOnCompletion(cause -> {
            if (cause == null) {
                ringTimer(started);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The timer ran out: unless job was replaced meanwhile, the scheduler rings it through the
     * receiver, which stops it and posts the ringing notification as when its alarm goes off.
     */
    private void ringTimer(Job job) {
        Long end;
        synchronized (this) {
            if (timerJob != job) {
                return;
            }
            timerJob = null;
            end = clockState.getValue().timer.end;
        }
        if (alarmScheduler != null && end != null) {
            alarmScheduler.ringTimer(end);
        }
    }
}
