package unnamed

import java.time.LocalTime
import java.time.format.DateTimeFormatter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * Shapes of the owners and values that TaskCoroutine kinds 1 and 2 use. Nothing in the project
 * makes these owners yet, so each is read from those bodies alone: exactly the members they use.
 */

/** TaskCoroutine kind 1's owner (read from its ticking body): the clock UI state and the clock it reads. */
interface ClockViewModel {
    val state: MutableStateFlow<Any?>
    val clock: ClockReader
}

/** Reads the current time of day (read from `clock.now() as LocalTime`). */
fun interface ClockReader {
    fun now(): LocalTime
}

/**
 * The clock screen's UI state: the formatted time and a second text that the ticking body keeps
 * (read from `copyOf(old, formatted, null, 2)`: bit 2 keeps the second field).
 */
data class ClockUiState(val time: String, val date: String?) {
    companion object {
        /** A copy with time and date; a set bit of mask keeps the original field (1 time, 2 date). */
        @JvmStatic
        fun copyOf(state: ClockUiState, time: String?, date: String?, mask: Int): ClockUiState =
            ClockUiState(
                if (mask and 1 != 0) state.time else time!!,
                if (mask and 2 != 0) state.date else date
            )
    }
}

/** The clock's time format, refreshed once a second (read from the ticking body), so with seconds. */
object ClockFormats {
    @JvmField
    val TIME_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm:ss")
}

/**
 * TaskCoroutine kind 2's poll target (read from its body): each polled value is sent into the
 * producing scope; the controller and kind are kept as the merged class holds them.
 */
class ControllerEmitter(
    @JvmField val scope: SendScope,
    @JvmField val controller: StateController,
    @JvmField val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.send(value)
    }
}

/** The owner TaggedFlowCollector tags 8 and 22 save into (read from `(tp.store as AppDataStore).writeList`). */
interface TranslationPanelHolder {
    val store: Any?
}

/**
 * TaskRunSuspend case 8's owner (read from that body and tag 22, which it is handed to): the list
 * flow it fills, its store, and the highest stored id read.
 */
interface ReminderSync : TranslationPanelHolder {
    val items: tl2
    var lastId: Long
}

/** An item read from a store, with its id (read from TaskRunSuspend case 8). */
interface StoredItem {
    val id: Long
}

/** TaskRunSuspend case 3's owner (read from that body): its event handler and the suspend call run with it. */
interface BroadcastQueue {
    val eventHandler: Any?

    suspend operator fun invoke()
}

/**
 * The scoped block TaskRunSuspend case 5 runs over a ToggleState (read from that call and the
 * cursor blink SelectableTextTask runs over the same state): the blink job it held is cancelled,
 * then, when blinking is on, a new blink toggles the alpha between shown and hidden every 500 ms
 * until cancelled (hidden when it ends); when off, the cursor stays shown. Only kind 5 is made.
 */
class ReverseSearch(
    @JvmField val kind: Int,
    completion: Continuation<*>?,
    @JvmField val target: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val toggle = target as ToggleState
        if (!toggle.enabled) {
            (toggle.pending.getAndSet(null) as Job?)?.cancel()
            toggle.counter.setFloatValue(1.0f)
            return
        }
        launchCursorBlink(toggle, scope)
    }
}

/** Compose's AnimationEndReason as PageLoadSuspend names it: the run stopped at a bound, or finished. */
enum class LoadStatus {
    BoundReached,
    Finished
}

/** Compose's AnimationResult as PageLoadSuspend returns it: the state the run ended in and why it ended. */
class AnimationRunResult(@JvmField val endState: AnimState, @JvmField val endReason: LoadStatus)

/**
 * The stop picker's owner (read from StopSearch, which the trip plan's Find From/To stop runs on
 * JourneySearchViewModel): the source searched, the stops found and the prompt shown.
 */
interface StopPickerModel {
    val repository: StopSearchSource
    val stops: MutableStateFlow<List<*>>
    val prompt: ValueFlow
}

/** Finds the transit stops matching a typed query (read from StopSearch's search on the IO dispatcher). */
fun interface StopSearchSource {
    @Throws(java.io.IOException::class, org.json.JSONException::class)
    fun searchStops(query: String): List<*>
}

/**
 * The merged mapper lambda MmsHelper's compass store is made with (read from that call: kind 0
 * decodes the file's JSON, kind 1 encodes the state). Nothing says what the compass state is
 * beyond its JSON, so the state is kept as the JSON object itself: decoding keeps the object read,
 * encoding gives the state's JSON object back. Other kinds (only made, never called) do the same.
 */
class ValueMapper(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value
}

/** The compass store's zero state (read from MmsHelper's store): with the state kept as JSON, an empty object. */
object SessionFile {
    @JvmField
    val DEFAULT: Any? = org.json.JSONObject()
}

/**
 * The merged singletons MmsHelper's companion keeps as axisStart, axisCenter and axisEnd (read
 * from those names: kind 0 start, 1 center, 2 end); nothing else makes or reads them.
 */
class Axis(@JvmField val kind: Int)

/*
 * Owners of TaggedFlowCollector tags that nothing makes yet (tags 2, 5, 9 and the fallback):
 * read from those branches alone, exactly the members they use.
 */

/** Tag 2's owner: the store its domain set is saved to. */
interface FetchJob {
    val store: Any?
}

/** A store that saves a set (tag 2). */
interface Counter {
    fun saveSet(values: Set<*>)
}

/** Tag 5's side action, run on each value before it is passed on. */
fun interface EachAction {
    fun perform(value: Any?)
}

/**
 * Tag 9's owner: a state saved as JSON into an atomic file, with the last save error (the
 * collector-side form of [CompassStore]'s save).
 */
interface SavedDataStore {
    val saveError: kotlinx.coroutines.flow.MutableStateFlow<String?>
    val file: android.util.AtomicFile
    val serializer: JsonSerializer
    val state: MutableStateFlow<Any?>
}

/** Turns a value into its JSON object (tag 9). */
fun interface JsonSerializer {
    fun toJson(value: Any?): Any?
}

/** The fallback tag's receiver: hands an update to its target. */
interface UpdateDispatcher {
    fun dispatch(target: UpdateTarget, update: Update)
}

/** What the fallback tag's updates are dispatched to (only used as a type). */
interface UpdateTarget

/** An update the fallback tag dispatches (only used as a type). */
interface Update

/**
 * The IO call TaggedFlowCollector tag 23 runs for VideoMediaViewModel (read from that call and
 * MappedFlow 9's comment: every upstream change reloads the videos): kind 3 lists the device's
 * videos, newest first, through the model's content resolver. Only kind 3 is made.
 */
class BackgroundCall(
    @JvmField val kind: Int,
    completion: Continuation<*>?,
    @JvmField val target: Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        MultiHolder((target as VideoMediaViewModel).advancedSettings.resolver).loadVideos()
}

/**
 * The predicate TaskContinuation2's sharing body waits on before a lazy start (read from that
 * body, kotlinx's launchSharing: `subscriptionCount.first { it > 0 }`): kind 2 accepts a count
 * above zero. Only kind 2 is made.
 */
class CountPredicate(@JvmField val kind: Int, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(count: Any?): Boolean = (count as Int) > 0
}

/**
 * The animation TaggedFlowCollector tags 16 and 20 launch when a packed target differs from the
 * shown value (read from those branches, whose other path snaps to the target): it animates the
 * animatable to the target offset — kind 2 the given Animatable, kind 6 the text selection node's
 * cursor animatable — over the project's Animatable stand-in (which reaches the target at once).
 */
class AnimateTask(
    @JvmField val owner: Any?,
    @JvmField val target: Long,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val animatable = if (kind == 6) (owner as TextSelectionNode).cursorAnimatable else owner as Animatable
        Animatable.animateTo(animatable, vn1(target), null, null, null, 0)
    }
}

/** Compose's PressInteraction ends (read from TaggedFlowCollector tag 17): a press released or cancelled. */
object PressInteraction {
    /** The press was released. */
    class Release(@JvmField val press: TrackedJob) : Marker

    /** The press was cancelled. */
    class Cancel(@JvmField val press: TrackedJob) : Marker
}

/**
 * The animation TaggedFlowCollector tag 17 launches on a pulsing dot when an interaction starts
 * (kind 0, MarkerAdded) or ends (kind 1, MarkerRemoved); read from that branch and the node, which
 * draws its pulse while alpha is above zero: the pulse's alpha goes to 1 on start and back to 0 on end.
 */
class InteractionTask(
    @JvmField val node: PulsingDotNode,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Animatable.animateTo(node.alpha, if (kind == 0) 1.0f else 0.0f, null, null, null, 0)
    }
}

/**
 * The loader TaggedFlowCollector.sendLoadedItems works for (nothing makes one yet; read from that
 * function): the dispatcher its load runs on and the load itself.
 */
interface LoaderSource {
    val dispatcher: kotlin.coroutines.CoroutineContext

    /** Reads the items. */
    fun load(): List<*>
}

/** What sendLoadedItems sends: the items read and whether they have been read (read from `LoadedItems(list, true)`). */
data class LoadedItems(val items: List<*>, val loaded: Boolean)

/** The call sendLoadedItems runs on the loader's dispatcher: kind 21 reads the loader's items. Only kind 21 is made. */
class DispatchedCall(
    @JvmField val kind: Int,
    completion: Continuation<*>?,
    @JvmField val loader: LoaderSource
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = loader.load()
}

/**
 * The node action TaggedFlowCollector tag 14 posts for a projected text field (read from that
 * branch and SideportProjector.performNodeAction, which it mirrors): sets the field's text on the
 * node with that id from the latest snapshot; a missing node or a refused action posts task 8,
 * and task 1 is posted either way.
 */
class NodeActionRunnable(
    @JvmField val projector: SideportProjector,
    @JvmField val host: Any?,
    @JvmField val nodeId: Int,
    @JvmField val text: String
) : Runnable {
    override fun run() {
        val node = projector.nodeCache.nodesById.get(nodeId) as android.view.accessibility.AccessibilityNodeInfo?
        val arguments = android.os.Bundle()
        arguments.putCharSequence(android.view.accessibility.AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, text)
        if (node == null || !node.performAction(android.view.accessibility.AccessibilityNodeInfo.ACTION_SET_TEXT, arguments)) {
            projector.mainHandler.post(ProjectorTask(projector, 8))
        }
        projector.mainHandler.post(ProjectorTask(projector, 1))
    }
}

/**
 * The IO listing SuspendTask body 12 runs for the files screen (read from that body and the
 * sources it lists): a document tree's children, or a media collection's files newest first (up
 * to 500, the tree listing's own cap).
 */
class FolderListTask(
    @JvmField val folder: SourceUri?,
    @JvmField val repository: MediaQueryHelper,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (folder) {
        is TreeSource -> repository.listChildDocuments(folder)
        is MediaSource -> repository.queryMediaFiles(folder.kind, null, 500)
        else -> emptyList<Any?>()
    }
}

/**
 * TaggedFlowCollector tag 19's owner (nothing makes that tag yet; read from its branch): the
 * source of the message threads and the contact-name lookup for an address.
 */
interface ThreadRepository {
    val threadSource: ThreadSource

    fun lookupContactName(address: String): String?
}

/** Loads the message threads as stored (tag 19). */
fun interface ThreadSource {
    fun loadThreads(): List<ThreadRow>
}

/** A thread as stored: its id, the other party's address, the latest message, its time and the unread count (tag 19). */
interface ThreadRow {
    val threadId: Long
    val address: String
    val latestMessage: String
    val timestamp: Long
    val unreadCount: Int
}

/** A thread as tag 19 emits it: the stored thread with the contact name found for its address. */
data class ThreadItem(
    val threadId: Long,
    val address: String,
    val contactName: String?,
    val latestMessage: String,
    val timestamp: Long,
    val unreadCount: Int
)
