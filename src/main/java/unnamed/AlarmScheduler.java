package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Schedules the clock's alarms and its running timer with AlarmManager, each as an explicit
 * broadcast to the clock's receiver carrying the entry's "id" and the time it rings at ("at"),
 * which the receiver checks against the state before ringing. Also makes the notification
 * actions (snooze, dismiss) that go back to the receiver with the ringing start ("ringAt").
 */
public final class AlarmScheduler {
    /** The receiver every clock intent goes to. */
    private static final String RECEIVER = "hrln.interactive.sidekit.apps.clock.ClockReceiver";
    /** The action of an alarm or timer that is due (any action the receiver does not name itself). */
    private static final String ACTION_RING = "clock.ring";
    /** The id the timer is scheduled under. */
    private static final String TIMER_ID = "timer";

    public final Context context;

    public AlarmScheduler(Context context) {
        this.context = context;
    }

    /**
     * Brings AlarmManager from previous to current: entries gone from current (or disabled) are
     * cancelled, entries new in current or with a changed time are set. With an empty previous
     * state every entry of current is set again.
     */
    public void reschedule(AppState previous, AppState current) {
        Map<String, Long> before = entries(previous);
        Map<String, Long> after = entries(current);
        update(context, before, after, this::ringIntent);
    }

    /**
     * Brings AlarmManager from the entries before (key to due time) to after: entries gone from
     * after are cancelled, entries new in after or with a changed time are set, each with the
     * broadcast intentOf builds for its key and time.
     */
    static <K> void update(Context context, Map<K, Long> before, Map<K, Long> after,
            java.util.function.BiFunction<K, Long, PendingIntent> intentOf) {
        AlarmManager manager = context.getSystemService(AlarmManager.class);
        for (Map.Entry<K, Long> entry : before.entrySet()) {
            if (!after.containsKey(entry.getKey())) {
                manager.cancel(intentOf.apply(entry.getKey(), entry.getValue()));
            }
        }
        for (Map.Entry<K, Long> entry : after.entrySet()) {
            if (!Objects.equals(before.get(entry.getKey()), entry.getValue())) {
                long at = entry.getValue();
                PendingIntent intent = intentOf.apply(entry.getKey(), at);
                // Exact alarms need the user's permission; without it the alarm is still set, inexactly.
                if (manager.canScheduleExactAlarms()) {
                    manager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, intent);
                } else {
                    manager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, intent);
                }
            }
        }
    }

    /** The notification action for ringing: action ("clock.snooze" or "clock.dismiss") with its ringAt. */
    public static PendingIntent actionIntent(AlarmScheduler scheduler, RingingEvent ringing, String action) {
        Intent intent = new Intent(action).setClassName(scheduler.context, RECEIVER)
                .putExtra("ringAt", ringing.timestamp);
        return PendingIntent.getBroadcast(scheduler.context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** The scheduled entries of state by id: each enabled alarm at its next time, and the timer at its end while it runs. */
    private static Map<String, Long> entries(AppState state) {
        Map<String, Long> entries = new LinkedHashMap<>();
        if (state == null) {
            return entries;
        }
        for (Alarm alarm : state.alarms) {
            if (alarm.enabled && alarm.next > 0L) {
                entries.put(alarm.id, alarm.next);
            }
        }
        if (state.timer.end != null) {
            entries.put(TIMER_ID, state.timer.end);
        }
        return entries;
    }

    /** The broadcast for entry id due at at; one per id (the id is in the data uri), so setting it again replaces it. */
    private PendingIntent ringIntent(String id, long at) {
        return PendingIntent.getBroadcast(context, 0, ring(id, at),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** The intent that rings entry id due at at. */
    private Intent ring(String id, long at) {
        return new Intent(ACTION_RING, Uri.fromParts("clock", id, null)).setClassName(context, RECEIVER)
                .putExtra("id", id).putExtra("at", at);
    }

    /** Rings the timer that ends at at now, through the receiver as its alarm does (the store's timer job saw it end). */
    public void ringTimer(long at) {
        context.sendBroadcast(ring(TIMER_ID, at));
    }
}
