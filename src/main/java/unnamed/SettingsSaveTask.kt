/*
 * Each run goes through invoke, which copies the task with create and enters invokeBody. For each
 * kind, invokeBody is a two-label state machine: label 0 reads the current state values, builds
 * the record and calls the repository save; label 1 resumes after that save suspended. The four
 * trailing fields are shared by both kinds with different meanings. For kind 0 they hold the
 * event's start, end, offset and zone; for kind 1 they hold the two port states, the error message
 * state and the saving flag. A save failure that arrives on resume is rethrown inside the same
 * try, so it reaches the same handlers as one thrown directly.
 */
package unnamed

import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Save actions launched from the settings screens. Kind 0 saves a calendar event through
 * an [EventRepository]; kind 1 saves server account settings through an [AccountRepository].
 * On failure a message is shown instead of throwing, and the busy flag is cleared when the
 * action ends.
 */
class SettingsSaveTask : SuspendBody, TwoArgFunction {
    /**
     * 0 before the save call, 1 when resumed after a suspended save; any other value fails with
     * illegalState.
     */
    @JvmField var label = 0
    /**
     * 0 saves an event, 1 saves an account; kind selects both the constructor in create and the
     * branch in invokeBody.
     */
    @JvmField val kind: Int
    /**
     * A CalendarSource for kind 0, a MultiHolder for kind 1.
     */
    @JvmField val repository: Any
    /**
     * Called only after the save has completed successfully.
     */
    @JvmField val onFinished: Function0<Any?>
    /**
     * Read as the event title for kind 0, and as the trimmed first entry for kind 1.
     */
    @JvmField val textState: MutableValue
    /**
     * A Boolean flag for kind 0; for kind 1 a String used as the second entry.
     */
    @JvmField val toggleState: MutableValue
    /**
     * For kind 0, optional EventDetails whose recurrenceRule is copied; for kind 1, the password
     * input, cleared after a successful save.
     */
    @JvmField val selectionState: MutableValue
    /**
     * The nullable event id for kind 0, or the existing MailAccount for kind 1.
     */
    @JvmField val record: Any?
    @JvmField val messageState: MutableValue
    /**
     * For kind 0, the busy flag cleared when the action ends; for kind 1 it holds a String input,
     * like messageState, and zoneValue is the flag that gets cleared.
     */
    @JvmField val busyState: MutableValue
    @JvmField val startValue: Any?
    @JvmField val endValue: Any?
    @JvmField val offsetValue: Any?
    @JvmField val zoneValue: Any?

    constructor(
        repository: CalendarSource,
        eventId: Long?,
        start: Long?,
        end: Long?,
        offset: Long?,
        zone: ZoneId?,
        onFinished: Function0<Any?>,
        textState: MutableValue,
        toggleState: MutableValue,
        selectionState: MutableValue,
        messageState: MutableValue,
        busyState: MutableValue,
        completion: Continuation<*>?
    ) : super(2, completion) {
        // Kind is fixed by which constructor is used.
        kind = 0
        this.repository = repository
        record = eventId
        startValue = start
        endValue = end
        offsetValue = offset
        zoneValue = zone
        this.onFinished = onFinished
        this.textState = textState
        this.toggleState = toggleState
        this.selectionState = selectionState
        this.messageState = messageState
        this.busyState = busyState
    }

    constructor(
        repository: MultiHolder,
        onFinished: Function0<Any?>,
        textState: MutableValue,
        toggleState: MutableValue,
        selectionState: MutableValue,
        existing: MailAccount?,
        messageState: MutableValue,
        busyState: MutableValue,
        firstPortState: MutableValue,
        secondPortState: MutableValue,
        errorState: MutableValue,
        savingState: MutableValue,
        completion: Continuation<*>?
    ) : super(2, completion) {
        // The last four parameters are stored as MutableValue states in the fields that hold event
        // times for kind 0.
        kind = 1
        this.repository = repository
        this.onFinished = onFinished
        this.textState = textState
        this.toggleState = toggleState
        this.selectionState = selectionState
        record = existing
        this.messageState = messageState
        this.busyState = busyState
        startValue = firstPortState
        endValue = secondPortState
        offsetValue = errorState
        zoneValue = savingState
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as CoroutineScope
        val frame = completion as Continuation<*>
        return (create(frame, scope) as SettingsSaveTask).invokeBody(Unit)
    }

    /**
     * Casts the stored fields back to their constructor types, so each field must hold the type
     * its kind expects.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        if (kind == 0) {
            SettingsSaveTask(
                repository as CalendarSource,
                record as Long?,
                startValue as Long?,
                endValue as Long?,
                offsetValue as Long?,
                zoneValue as ZoneId?,
                onFinished,
                textState,
                toggleState,
                selectionState,
                messageState,
                busyState,
                completion
            )
        } else {
            SettingsSaveTask(
                repository as MultiHolder,
                onFinished,
                textState,
                toggleState,
                selectionState,
                record as MailAccount?,
                messageState,
                busyState,
                startValue as MutableValue,
                endValue as MutableValue,
                offsetValue as MutableValue,
                zoneValue as MutableValue,
                completion
            )
        }

    override fun invokeBody(result: Any?): Any? {
        when (kind) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    // First run: the failure check happens before any state is read.
                    Results.throwOnFailure(result)
                }
                try {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        val store = repository as CalendarSource
                        val eventId = record as Long?
                        val title = (textState.value as String?) ?: ""
                        // start, end and offset must be non-null here even though the constructor
                        // accepts nulls; a null fails the cast, and the Exception handler below
                        // turns that into the save message.
                        val start = startValue as Long
                        val end = endValue as Long
                        val offset = offsetValue as Long
                        val toggled = toggleState.value as Boolean
                        // Only the recurrenceRule of the selected details is used; no selection
                        // gives a null rule.
                        val selected = selectionState.value as EventDetails?
                        val tag = selected?.recurrenceRule
                        // The zone is passed on as its id string.
                        val zoneId = (zoneValue as ZoneId).id
                        val event = EventDetails(eventId, title, start, end, offset, toggled, tag, zoneId)
                        // The label is set before the call, so a save that suspends resumes into
                        // label 1.
                        this.label = 1
                        if (CalendarSource.save(store, event, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    onFinished.invoke()
                } catch (e: CancellationException) {
                    busyState.value = false
                    throw e
                } catch (e: Exception) {
                    try {
                        messageState.value = "Could not save. Check calendar access and try again."
                    } catch (t: Throwable) {
                        busyState.value = false
                        throw t
                    }
                } catch (t: Throwable) {
                    busyState.value = false
                    throw t
                }
                // Reached on success and after a handled Exception.
                busyState.value = false
                return Unit
            }
            else -> {
                // In kind 1 the flag cleared on every exit is this saving state, not busyState.
                val saving = zoneValue as MutableValue
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Results.throwOnFailure(result)
                }
                try {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        val store = repository as MultiHolder
                        val primary = (textState.value as String).trim()
                        // For example, entries " a " and "  " give "a" for both.
                        val secondaryInput = (toggleState.value as String).trim()
                        // An empty second entry falls back to the first one.
                        val secondary = if (secondaryInput.isBlank()) (textState.value as String).trim() else secondaryInput
                        var password = selectionState.value as String
                        val existing = record as MailAccount?
                        // An empty password keeps the stored one.
                        if (password.isEmpty()) {
                            // With no existing account, the password stays empty.
                            val stored = existing?.password
                            password = stored ?: ""
                        }
                        // These two inputs are read from messageState and busyState as Strings and
                        // trimmed.
                        val trimmedMessageInput = (messageState.value as String).trim()
                        val trimmedBusyInput = (busyState.value as String).trim()
                        // Ports are parsed after trimming; text that is empty or not a number
                        // gives 0, for example " 993 " gives 993 and "abc" gives 0.
                        val firstPort = ((startValue as MutableValue).value as String).trim().toIntOrNull() ?: 0
                        val secondPort = ((endValue as MutableValue).value as String).trim().toIntOrNull() ?: 0
                        val settings = MailAccount(
                            primary,
                            secondary,
                            password,
                            trimmedMessageInput,
                            trimmedBusyInput,
                            firstPort,
                            secondPort
                        )
                        // The label is set before the call, so a save that suspends resumes into
                        // label 1.
                        this.label = 1
                        if (MultiHolder.saveAccount(store, settings, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // The password input is cleared only after a successful save.
                    selectionState.value = ""
                    onFinished.invoke()
                } catch (e: CancellationException) {
                    saving.value = false
                    throw e
                } catch (e: Exception) {
                    try {
                        (offsetValue as MutableValue).value =
                            "Connection failed. Check hosts, ports, username and app password; both servers must accept the account."
                    } catch (t: Throwable) {
                        saving.value = false
                        throw t
                    }
                } catch (t: Throwable) {
                    // Throwables that are not Exceptions clear the saving flag and propagate.
                    saving.value = false
                    throw t
                }
                // Reached on success and after a handled Exception.
                saving.value = false
                return Unit
            }
        }
    }
}
