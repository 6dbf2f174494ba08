package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.provider.CalendarContract;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

/**
 * Where the calendar screens read and write calendars and events: the system calendar provider,
 * reached through the app's content resolver.
 */
public final class CalendarSource {
    public final ContentResolver resolver;

    public CalendarSource(Context context) {
        this.resolver = context.getContentResolver();
    }

    /**
     * save(event): writes the event to the calendar provider on the IO dispatcher, as a new row
     * when it has no id, otherwise over its row. A repeating event keeps its rule and is given a
     * duration instead of an end, as the provider asks of repeating events.
     */
    public static Object save(CalendarSource source, EventDetails event, Continuation continuation) {
        return Coroutines.withContext(Dispatchers.getIO(), (scope, inner) -> {
            ContentValues values = new ContentValues();
            values.put("title", event.title);
            values.put("dtstart", event.startMillis);
            values.put("calendar_id", event.calendarId);
            values.put("allDay", event.allDay ? 1 : 0);
            values.put("eventTimezone", event.timeZoneId);
            if (event.recurrenceRule == null || event.recurrenceRule.isBlank()) {
                values.put("dtend", event.endMillis);
                values.putNull("rrule");
                values.putNull("duration");
            } else {
                values.put("rrule", event.recurrenceRule);
                values.putNull("dtend");
                values.put("duration", "P" + Math.max(0L, (event.endMillis - event.startMillis) / 1000L) + "S");
            }
            if (event.id == null) {
                if (source.resolver.insert(CalendarContract.Events.CONTENT_URI, values) == null) {
                    throw new IllegalStateException("The calendar provider did not add the event");
                }
            } else {
                source.resolver.update(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, event.id), values, null, null);
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }
}
