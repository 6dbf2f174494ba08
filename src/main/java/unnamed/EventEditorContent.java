package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The event editor's content under its toolbar (EventEditor.EventEditorScreen), read from the
 * states it captures, named here for what CalendarEventLoader stores in them: the error text; once
 * loaded, either the calendar choice (one row per writable calendar, a click picks it and leaves
 * the choice) or the form: title, the all-day row (the same labels and click as ContentLambda6 kind
 * 0), start and end as "yyyy-MM-dd HH:mm" text, and the calendar row that opens the choice. The
 * plainest form its captures allow; eventId, the loaded event and the focus requester are kept but
 * not needed to show it.
 */
public final class EventEditorContent implements Function3<Object, Object, Object, Object> {
    private static final int ERROR_KEY = 0x45457272;
    private static final int BODY_KEY = 0x45456264;
    private static final int ROWS_KEY = 0x45457277;

    /** The selected calendar's id (Long, null when none). */
    public final eh1 calendarId;
    /** The title text. */
    public final eh1 title;
    public final Long eventId;
    /** The start, "yyyy-MM-dd HH:mm". */
    public final eh1 start;
    /** The end, "yyyy-MM-dd HH:mm". */
    public final eh1 end;
    /** Whether the event lasts all day. */
    public final eh1 allDay;
    /** Whether the calendar choice is shown instead of the form. */
    public final eh1 choosingCalendar;
    /** The writable calendars ({@link CalendarInfo}). */
    public final eh1 calendars;
    /** The error text, null when none. */
    public final eh1 error;
    /** Whether loading finished. */
    public final eh1 loaded;
    /** The loaded event ({@link EventDetails}), null for a new one. */
    public final eh1 event;
    public final sk0 focusRequester;

    public EventEditorContent(eh1 calendarId, eh1 title, Long eventId, eh1 start, eh1 end, eh1 allDay,
            eh1 choosingCalendar, eh1 calendars, eh1 error, eh1 loaded, eh1 event, sk0 focusRequester) {
        this.calendarId = calendarId;
        this.title = title;
        this.eventId = eventId;
        this.start = start;
        this.end = end;
        this.allDay = allDay;
        this.choosingCalendar = choosingCalendar;
        this.calendars = calendars;
        this.error = error;
        this.loaded = loaded;
        this.event = event;
        this.focusRequester = focusRequester;
    }

    /** Composes the content with (content padding, composer, changed). */
    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String errorText = (String) error.getValue();
        composer.startReplaceGroup(ERROR_KEY);
        if (errorText != null) {
            AppHelpers.TitleText(errorText, null, composer, 0);
        }
        composer.endReplaceGroup();
        boolean isLoaded = Boolean.TRUE.equals(loaded.getValue());
        boolean choosing = Boolean.TRUE.equals(choosingCalendar.getValue());
        List<?> calendarList = (List<?>) calendars.getValue();
        composer.startReplaceGroup(BODY_KEY + (!isLoaded ? 0 : choosing ? 1 : 2));
        if (isLoaded && choosing) {
            for (Object item : calendarList) {
                CalendarInfo calendar = (CalendarInfo) item;
                composer.startReplaceGroup(ROWS_KEY);
                on0 pick = () -> {
                    calendarId.setValue(calendar.id);
                    choosingCalendar.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                };
                AppHelpers.ActionRow(calendar.name, null, null, null, false, null, pick, null, composer, 0,
                        2 | 4 | 8 | 16 | 32 | 256);
                composer.endReplaceGroup();
            }
        } else if (isLoaded) {
            AppHelpers.labeledField((String) title.getValue(), (zn0) value -> {
                title.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, "Title", composer, 0);
            String allDayLabel = Boolean.TRUE.equals(allDay.getValue()) ? "All day \u00b7 End date is exclusive"
                    : "Timed event";
            AppHelpers.ActionRow(allDayLabel, null, null, null, false, null, new StateClickLambda(allDay, 14), null,
                    composer, 0, 2 | 4 | 8 | 16 | 32 | 256);
            AppHelpers.labeledField((String) start.getValue(), (zn0) value -> {
                start.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, "Start", composer, 0);
            AppHelpers.labeledField((String) end.getValue(), (zn0) value -> {
                end.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, "End", composer, 0);
            Object selectedId = calendarId.getValue();
            String calendarName = null;
            for (Object item : calendarList) {
                CalendarInfo calendar = (CalendarInfo) item;
                if (selectedId != null && ((Long) selectedId).longValue() == calendar.id) {
                    calendarName = calendar.name;
                }
            }
            on0 choose = () -> {
                choosingCalendar.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            AppHelpers.ActionRow("Calendar", null, calendarName, null, false, null, choose, null, composer, 0,
                    2 | 8 | 16 | 32 | 256);
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
