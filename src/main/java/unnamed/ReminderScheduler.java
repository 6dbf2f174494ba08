package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Schedules the Sideticks reminders with AlarmManager: each pending reminder (not done, not yet
 * notified, with a due time) as a broadcast to ReminderReceiver carrying its "id", which the
 * receiver looks up and shows once due.
 */
public final class ReminderScheduler {
    /** The receiver every reminder broadcast goes to. */
    private static final String RECEIVER = "hrln.interactive.sidekit.apps.sideticks.ReminderReceiver";

    public final Context context;
    /** The kind the callers build it with (1 for the reminders). */
    public final int kind;

    public ReminderScheduler(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /**
     * Brings AlarmManager from previous to current: reminders no longer pending are cancelled,
     * reminders new or with a changed due time are set. With an empty previous list every
     * pending reminder of current is set again.
     */
    public void sync(List previous, List current) {
        Map<Integer, Long> before = pending(previous);
        Map<Integer, Long> after = pending(current);
        AlarmScheduler.update(context, before, after, (id, at) -> dueIntent(id));
    }

    /** The pending reminders of list by id, with their due times. */
    private static Map<Integer, Long> pending(List list) {
        Map<Integer, Long> entries = new LinkedHashMap<>();
        if (list == null) {
            return entries;
        }
        for (Object item : list) {
            Reminder reminder = (Reminder) item;
            if (!reminder.done && !reminder.notified && reminder.due != null) {
                entries.put(reminder.id, reminder.due);
            }
        }
        return entries;
    }

    /** The broadcast for reminder id; one per id (the request code), so setting it again replaces it. */
    private PendingIntent dueIntent(int id) {
        Intent intent = new Intent().setClassName(context, RECEIVER).putExtra("id", id);
        return PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
