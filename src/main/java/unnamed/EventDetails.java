package unnamed;

/**
 * A calendar event as the event editor loads it to edit (CalendarEventLoader, EventEditor) and
 * saves it (SettingsSaveTask, CalendarSource.save): its row id (null for a new event), title,
 * start and end (epoch millis), calendar, whether it is all-day, its recurrence rule (rrule, null
 * when it does not repeat) and the time zone it is written in (eventTimezone, may be null).
 */
public final class EventDetails {
    public final Long id;
    public final String title;
    public final long startMillis;
    public final long endMillis;
    public final long calendarId;
    public final boolean allDay;
    public final String recurrenceRule;
    public final String timeZoneId;

    public EventDetails(Long id, String title, long startMillis, long endMillis, long calendarId, boolean allDay,
            String recurrenceRule, String timeZoneId) {
        this.id = id;
        this.title = title;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.calendarId = calendarId;
        this.allDay = allDay;
        this.timeZoneId = timeZoneId;
        this.recurrenceRule = recurrenceRule;
    }
}
