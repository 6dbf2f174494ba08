package unnamed;

import android.content.ContentUris;
import android.provider.CalendarContract;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The confirm action of the event editor's delete (its "Delete" / "Delete series" button): marks
 * the editor busy, deletes the event's row from the calendar provider on the IO dispatcher (a
 * repeating event's row is its whole series), then on the main thread ends the confirmation and
 * calls onDone; a failure ends both flags and shows the error. Read from the editor's use of it.
 */
public final class DeleteEventAction implements on0 {
    public final Long eventId;
    public final CoroutineScope scope;
    /** The editor's busy flag (Boolean). */
    public final eh1 busy;
    public final CalendarSource calendarSource;
    public final on0 onDone;
    /** The editor's error message. */
    public final eh1 error;
    /** Whether the delete confirmation is showing (Boolean). */
    public final eh1 confirming;

    public DeleteEventAction(Long eventId, CoroutineScope scope, eh1 busy, CalendarSource calendarSource, on0 onDone, eh1 error, eh1 confirming) {
        this.eventId = eventId;
        this.scope = scope;
        this.busy = busy;
        this.calendarSource = calendarSource;
        this.onDone = onDone;
        this.error = error;
        this.confirming = confirming;
    }

    @Override
    public Object a() {
        if (eventId == null) {
            return kotlin.Unit.INSTANCE;
        }
        busy.setValue(Boolean.TRUE);
        final long id = eventId;
        Function2<Object, Object, Object> delete = (coroutineScope, continuation) -> {
            String failure = null;
            try {
                calendarSource.resolver.delete(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, id), null, null);
            } catch (RuntimeException e) {
                failure = "Could not delete the event. Check calendar access and try again.";
            }
            final String message = failure;
            Function2<Object, Object, Object> finish = (mainScope, mainContinuation) -> {
                busy.setValue(Boolean.FALSE);
                confirming.setValue(Boolean.FALSE);
                if (message == null) {
                    onDone.a();
                } else {
                    error.setValue(message);
                }
                return kotlin.Unit.INSTANCE;
            };
            Async.launch(scope, Dispatchers.getMain(), null, finish, 2);
            return kotlin.Unit.INSTANCE;
        };
        Async.launch(scope, Dispatchers.getIO(), null, delete, 2);
        return kotlin.Unit.INSTANCE;
    }
}
