package unnamed;

import android.content.ContentUris;
import android.database.Cursor;
import android.provider.CalendarContract;
import kotlin.coroutines.Continuation;

/**
 * The block the event editor runs on the IO dispatcher to load the event it edits: reads the
 * event's row from the calendar provider by id and gives it as an {@link EventDetails}, or null
 * when no such event exists (a null title reads as "").
 */
public final class EventQueryTask extends SuspendBlock implements TwoArgFunction {
    public final CalendarSource source;
    public final Long eventId;

    public EventQueryTask(CalendarSource source, Long eventId, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.eventId = eventId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EventQueryTask) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new EventQueryTask(source, eventId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        String[] projection = {"_id", "title", "dtstart", "dtend", "calendar_id", "allDay", "eventTimezone", "rrule"};
        Cursor cursor = source.resolver.query(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId),
                projection, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            String title = cursor.getString(1);
            return new EventDetails(cursor.getLong(0), title == null ? "" : title, cursor.getLong(2), cursor.getLong(3),
                    cursor.getLong(4), cursor.getInt(5) != 0, cursor.getString(7), cursor.getString(6));
        } finally {
            cursor.close();
        }
    }
}
