package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;

/**
 * The Sideticks screen's per-reminder callbacks (ScreenLambda kind 1 hands them to
 * SideticksEditScreen), read from their place among its callbacks and the view model's own
 * operations: kind 0 ticks or unticks the reminder it gets (its done flag flipped in the
 * reminders list); kind 1 removes it, as the view model removes reminders (undoable).
 */
public final class ReminderAction implements zn0 {
    public final AppListViewModel viewModel;
    public final int kind;

    public ReminderAction(AppListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        Reminder reminder = (Reminder) value;
        if (kind == 1) {
            viewModel.updateSelection(Collections.singletonList(reminder));
            return Unit.INSTANCE;
        }
        tl2 reminders = (tl2) viewModel.state.repository;
        Object current;
        List next;
        do {
            current = reminders.getValue();
            if (current == null) {
                return Unit.INSTANCE;
            }
            next = new ArrayList();
            for (Object each : (List) current) {
                Reminder item = (Reminder) each;
                next.add(item.id == reminder.id
                        ? new Reminder(item.id, item.text, !item.done, item.due, item.notified) : item);
            }
        } while (!reminders.h(current, next));
        return Unit.INSTANCE;
    }
}
