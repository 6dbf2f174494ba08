package unnamed

import androidx.work.impl.WorkDatabase_Impl
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.StateFlow

/*
 * Shapes of the owners whose coroutine bodies TaskCoroutine (kinds 0, 2, 4), TaskRunSuspend
 * (case 1 and the fallback case) and TaskContinuation2 (kinds 0, 1, 9, 14, 24, 26, 27) hold.
 * Nothing in the project makes these owners yet, so each is an interface with exactly the members
 * those bodies use, and a value the bodies only pass along is any object.
 */

/** The owner of TaskCoroutine kind 0: a reader over a source, filtered by a rule set (the filter's value; null for none). */
interface SensorHub {
    val reader: SensorReader
    val source: Any?
    val filter: StateFlow<Any?>
}

/** Reads a page (first, second) of source under rules. */
interface SensorReader {
    fun read(source: Any?, rules: Set<*>, first: Int, second: Int): Any?
}

/** The owner of TaskCoroutine kind 2: its config, as state. */
interface StateController {
    val config: StateFlow<Any?>
}

/** A controller's config: the context its polling runs in. */
interface ControllerConfig {
    val context: CoroutineContext
}

/** The scope a producing body sends into (kotlinx's ProducerScope). */
typealias SendScope = ProducerScope<Any?>

/**
 * The vault screen's owner as TaskCoroutine kind 4 and TaskRunSuspend's fallback case use it: its
 * UI state, the context saves run in, the number of the latest save, the save itself, and what
 * happens when the screen has been left idle too long.
 */
interface ContentHost {
    val uiState: FlowState
    val ioContext: CoroutineContext
    val generation: Int

    /** Writes the notes to the vault's store (run in ioContext). */
    fun save(notes: List<*>)

    fun onTimeout()
}

/** The owner of TaskRunSuspend case 1: a callback to run (with null) once delayMillis have passed. */
interface DelayedAction {
    val delayMillis: Long
    val onElapsed: Function1<Any?, Any?>
}

/** TaskContinuation2 kind 9's search owner: the results shown, the filter applied to them, and the repository searched. */
interface SearchModel {
    val results: ValueFlow
    val filterState: FilterStateImpl
    val repository: SearchRepository
}

/** A searchable repository: snapshot() is the items as they are now. */
interface SearchRepository {
    fun snapshot(): Any?
}

/** A filter over search results. */
interface ResultFilter {
    fun apply(results: List<*>?): Any?
}

/** An item shared into the app (TaskContinuation2 kind 14): only images are loaded. */
interface SharedItem {
    val mimeType: String

    /** Where the item's content is read from (LoadBlock reads the image from it). */
    val uri: android.net.Uri
}

/** An owner of a flow (TaskContinuation2 kind 0 collects it). */
interface FlowHolder {
    val flow: Flow<Any?>
}

/** The target a collected value animates toward (kind 0). */
typealias TargetState = Any

/** The pointer-input scope of TaskContinuation2 kind 1. */
typealias EventScope = Any

/** The gesture handler kind 1 runs. */
typealias GestureHandler = Any

/** The options kind 1 runs its gesture handler with. */
typealias GestureOptions = Any

/** TaskContinuation2 kind 24's owner: the flow of its events. */
interface SessionOwner {
    val eventFlow: Any?
}

/** The update stream kind 24 feeds. */
typealias UpdateStream = Any

/** Where kind 24's results go. */
typealias ResultSink = Any

/** What handles kind 24's updates. */
typealias UpdateHandler = Any

/** TaskContinuation2 kind 26's table observers (a copy of Room's invalidation tracker): per-table counts, the database, the registry. */
interface TableObserverHub {
    val counter: TableCounter
    val database: WorkDatabase_Impl
    val observerRegistry: TableRegistry
}

/** Observer counts per table id, their lock, and whether the tracked tables must be synced. */
interface TableCounter {
    val lock: Any
    val counts: Any
    var pendingSync: Boolean
}

/** Registers a table collector; the call suspends while the collector is registered. */
interface TableRegistry {
    fun observe(collector: Any?, completion: Continuation<*>): Any?
}

/** The work session TaskContinuation2's last kind runs: where it was started from and the dispatcher it runs on. */
interface WorkSession {
    val origin: Any?
    val dispatcher: CoroutineContext
}

/** A handle recording what a session captured of its origin. */
interface SessionHandle {
    var captured: Any?
}
