package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The reminders-list update that marks the reminder with the given id as notified once its
 * notification was posted (so it is not shown again); other reminders stay as they are.
 */
public final class MarkNotified implements zn0 {
    public final int id;

    public MarkNotified(int id) {
        this.id = id;
    }

    @Override
    public Object i(Object list) {
        List<Object> updated = new ArrayList<>();
        for (Object item : (List) list) {
            Reminder reminder = (Reminder) item;
            updated.add(reminder.id == id ? new Reminder(reminder.id, reminder.text, reminder.done, reminder.due, true) : reminder);
        }
        return updated;
    }
}
