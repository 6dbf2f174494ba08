/*
 * Loads the writable calendars, and the event when an id is given, on the IO dispatcher, then
 * publishes the results into shared MutableState holders for an event editor form. h starts load
 * on the continuation it is passed. load sets the calendars first, then the event, and then either
 * an error or the form fields followed by the loaded flag. The form fields are filled only while
 * the title state is null, so values already present are kept.
 */
package unnamed

import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("PropertyName")
class CalendarEventLoader(
    private val loader: CalendarSource,
    private val _editEventId: Long?,
    private val prepopulateDate: LocalDate,
    private val calendarsStateP: MutableState,
    private val eventStateP: MutableState,
    private val errorStateP: MutableState,
    private val titleStateP: MutableState,
    private val allDayStateP: MutableState,
    private val startTimeStateP: MutableState,
    private val endTimeStateP: MutableState,
    private val calendarIdStateP: MutableState,
    private val loadedStateP: MutableState,
) : do0 {
    /** The form EventEditor makes it in: the same loader, with the completion its launch passes (null). */
    constructor(
        loader: CalendarSource, editEventId: Long?, prepopulateDate: LocalDate, calendars: MutableState,
        event: MutableState, error: MutableState, title: MutableState, allDay: MutableState,
        startTime: MutableState, endTime: MutableState, calendarId: MutableState, loaded: MutableState,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(loader, editEventId, prepopulateDate, calendars, event, error, title, allDay, startTime, endTime, calendarId, loaded)

    /** The LaunchedEffect block (scope, continuation): runs [load] in the effect's coroutine. */
    override fun h(p1: Any?, p2: Any?): Any? {
        // Wrapping load in a suspend lambda lets it start directly on the given continuation; the
        // call returns COROUTINE_SUSPENDED or the lambda's result.
        val body: suspend () -> Any? = { load() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    suspend fun load() {
        try {
            // The calendar list is published before the event query, so it is still set if the
            // event lookup then fails.
            val writableCalendars = withContext(Dispatchers.IO, SyncTaskLambda(3, null, loader) as suspend CoroutineScope.() -> Any?)
            calendarsStateP.value = writableCalendars as List<*>?
            val loadedEvent = if (_editEventId == null) {
                null
            } else {
                withContext(Dispatchers.IO, EventQueryTask(loader, _editEventId, null) as suspend CoroutineScope.() -> Any?) as EventDetails?
            }
            eventStateP.value = loadedEvent
            // A null id means a new event, so there is no error; with an id, a null result means
            // the event is gone, and the return leaves the loaded flag unset.
            if (_editEventId != null && eventStateP.value as EventDetails? == null) {
                errorStateP.value = "This event no longer exists."
                return
            }

            val currentEvent = eventStateP.value as EventDetails?
            val eventTimeZone = when {
                currentEvent?.allDay == true -> ZoneOffset.UTC
                currentEvent != null -> runCatching { ZoneId.of(currentEvent.timeZoneId) }.getOrNull() ?: ZoneId.systemDefault()
                else -> ZoneId.systemDefault()
            }
            // the form fields are only filled while the title is still unset
            if (titleStateP.value as String? == null) {
                titleStateP.value = currentEvent?.title.orEmpty()
                allDayStateP.value = currentEvent?.allDay ?: false
                // Without an event, a prepopulate date D gives "D 09:00" as the start here and "D
                // 10:00" as the end on the next line.
                startTimeStateP.value = currentEvent?.let { DateFormats.DUE_FORMAT.format(Instant.ofEpochMilli(it.startMillis).atZone(eventTimeZone)) } ?: "$prepopulateDate 09:00"
                endTimeStateP.value = currentEvent?.let { DateFormats.DUE_FORMAT.format(Instant.ofEpochMilli(it.endMillis).atZone(eventTimeZone)) } ?: "$prepopulateDate 10:00"
                // Without an event this is the first calendar's id, or null when the list is
                // empty.
                calendarIdStateP.value = currentEvent?.calendarId ?: ((calendarsStateP.value as List<*>).firstOrNull() as CalendarInfo?)?.id
            }
            loadedStateP.value = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorStateP.value = "Could not open event calendars. Check calendar access and try again."
        }
    }
}
