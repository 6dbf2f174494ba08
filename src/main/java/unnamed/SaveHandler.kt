package unnamed

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The event editor's Save action: reads the form (the states CalendarEventLoader filled: title,
 * all-day flag, start and end as "yyyy-MM-dd HH:mm", calendar id), writes the event through
 * [CalendarSource.save] (a new row without an id, else over its row; a repeating event keeps its
 * rule and zone) and calls onDone; while it runs the editor is busy, and a failure shows the
 * error. The parameter names are the editor's; what each holds is the loader's order.
 */
class SaveHandler(
    private val scope: CoroutineScope,
    /** Whether the form has loaded (Boolean). */
    private val loaded: MutableState,
    private val busy: MutableState,
    /** The chosen calendar's id (Long). */
    private val calendarId: MutableState,
    private val calendars: MutableState,
    private val error: MutableState,
    /** Whether the event is all-day (Boolean). */
    private val allDay: MutableState,
    /** The event being edited (EventDetails), null for a new one. */
    private val event: MutableState,
    private val startTime: MutableState,
    private val endTime: MutableState,
    private val title: MutableState,
    private val source: CalendarSource,
    private val eventId: Long?,
    private val onDone: on0,
) : on0 {

    override fun a(): Any? {
        if (busy.value == true || loaded.value != true) return kotlin.Unit
        // Without a calendar there is nowhere to write the event.
        val calendar = calendarId.value as Long? ?: return kotlin.Unit
        val current = event.value as EventDetails?
        val isAllDay = allDay.value == true
        // All-day events are kept in UTC; timed events in their own zone, a new one in the system's.
        val zone: ZoneId = when {
            isAllDay -> ZoneOffset.UTC
            current != null -> runCatching { ZoneId.of(current.timeZoneId) }.getOrNull() ?: ZoneId.systemDefault()
            else -> ZoneId.systemDefault()
        }
        val start: Long
        val end: Long
        try {
            start = LocalDateTime.parse(startTime.value as String, DateFormats.DUE_FORMAT).atZone(zone).toInstant().toEpochMilli()
            end = LocalDateTime.parse(endTime.value as String, DateFormats.DUE_FORMAT).atZone(zone).toInstant().toEpochMilli()
        } catch (e: RuntimeException) {
            error.value = SAVE_FAILED
            return kotlin.Unit
        }
        val details = EventDetails(eventId, (title.value as String?).orEmpty(), start, end, calendar, isAllDay, current?.recurrenceRule, zone.id)
        busy.value = true
        scope.launch {
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> CalendarSource.save(source, details, cont) }
                busy.value = false
                onDone.a()
            } catch (e: CancellationException) {
                busy.value = false
                throw e
            } catch (e: Exception) {
                busy.value = false
                error.value = SAVE_FAILED
            }
        }
        return kotlin.Unit
    }

    private companion object {
        const val SAVE_FAILED = "Could not save the event. Check calendar access and try again."
    }
}
