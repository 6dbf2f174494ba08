/*
 * Runs one of thirty suspend bodies as a hand-built coroutine state machine, where index picks the
 * body, label records where to resume, and arg1 to arg3 hold captured inputs plus any locals that
 * must survive a suspension. invoke casts its first argument to the receiver type that index
 * expects, calls create to build a fresh SuspendTask with the same captured values and that
 * receiver in arg1, and then starts it through invokeBody. A body sees label 0 on its first entry,
 * sets label and saves what it needs before each suspending call, and returns COROUTINE_SUSPENDED
 * when that call suspends, so the next resume enters with label 1 (or 2) and continues after the
 * call. The bodies cover reminder notifications, history load and save, content and network
 * observation, drag and refresh flags, file deletion and folder listing, bring-into-view queuing,
 * future and deferred completion, and snapshot flows collected into state.
 */
package unnamed
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.NetworkCapabilities
import android.net.Uri
import android.provider.MediaStore
import hrln.interactive.sidekit.MainActivity
import hrln.interactive.sidekit.apps.music.MusicService
import hrln.interactive.sidekit.apps.sideticks.ReminderReceiver
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.work.Constraints
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.work.impl.constraints.ConstraintsState

/** Holds the bodies of several suspend blocks; [index] selects the one that runs. */
class SuspendTask : SuspendBody, BinaryFunction {

    /**
     * Resume point of the state machine: 0 before the first run, then set just before each
     * suspending call so the next invokeBody skips the work already done. Index 14 and the
     * reminder body also use 2 to tell two different suspension points apart; any other value ends
     * in illegalState.
     */
    @JvmField
    var label = 0

    /**
     * Fixed at construction and read by invoke, create and invokeBody to pick the receiver cast,
     * the copy to build and the body to run. create maps every value outside 0..28 to a task with
     * index 29.
     */
    @JvmField
    val index: Int

    /**
     * Captured input for most bodies, but index 16 reuses it to hold its ChannelCursor across
     * suspensions, which is why it is mutable while arg3 is not.
     */
    @JvmField
    var arg2: Any? = null

    /**
     * Third captured value, usually a callback, target state or collector. It is never reassigned,
     * so a resumed body can always read it again instead of saving it in arg1.
     */
    @JvmField
    val arg3: Any?

    @JvmField
    var arg1: Any? = null

    /**
     * Used when a body captures three values up front; arg1 then holds a captured value rather
     * than the receiver passed to invoke.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, completion: Continuation<*>?, index: Int) : super(2, completion) {
        this.index = index
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
    }

    /**
     * Leaves arg1 null. For receiver-taking indices create fills arg1 with the receiver right
     * after construction; for indices 4, 7, 12 and 19 the body later uses arg1 as a slot for
     * values saved across a suspension.
     */
    constructor(arg2: Any?, arg3: Any?, completion: Continuation<*>?, index: Int) : super(2, completion) {
        this.index = index
        this.arg2 = arg2
        this.arg3 = arg3
    }

    /**
     * Builds the index-16 task that drains a SignalChannel; the channel sits in arg3, and arg1 and
     * arg2 become save slots for the channel and its cursor while the body loops.
     */
    constructor(channel: SignalChannel?, completion: Continuation<*>?) : super(2, completion) {
        index = 16
        arg3 = channel
    }

    /**
     * Index 27 body. It reads the first emission of the repository's reminder list, then either
     * resyncs every schedule for a reschedule action or posts a notification for the reminder
     * named by the intent's "id" extra, marks it notified and persists the change. Label 1 means
     * the list is awaited and label 2 means the final save is awaited.
     */
    private fun showDueReminder(result: Any?): Any? {
        val intent = arg3 as Intent
        val context = arg2 as Context
        val state = label
        val done = UnitValue.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        val repo: UiStateHolder
        var outcome = result
        // A nonzero label means this is a resume, so the code skips straight to the step after the
        // suspension that label records.
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    // Resumed after the save at the end: a failed save surfaces here as a thrown
                    // exception, otherwise the body is finished.
                    ResultChecks.throwOnFailure(result)
                    return done
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Locals are lost across a suspension, so the holder is restored from arg1, where it
            // was stored before the first suspending call.
            repo = arg1 as UiStateHolder
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // First entry: the holder is looked up from the context, and its repository supplies
            // the flow whose first value is the current reminder list.
            repo = SideRegistry.INSTANCE.getUiStateHolder(context)
            val items = repo.repository as tl2
            val source = FlowSource(items, 2)
            // The holder is saved before suspending because the code after the list arrives still
            // needs it to update and save state.
            arg1 = repo
            label = 1
            // Returns the list directly when it is ready at once; otherwise it returns the
            // suspension marker and the list later arrives as result with label 1.
            outcome = FlowTerminals.first(source, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        val reminders = outcome as List<*>
        // For reschedule actions the whole loaded list goes to the scheduler, paired with an empty
        // list, and no notification is posted, so the body ends here without saving.
        if (CollectionUtils.contains(ReminderReceiver.rescheduleActions as Iterable<*>, intent.action)) {
            ReminderScheduler(context, 1).sync(EmptyItemList.INSTANCE, reminders)
            return done
        }

        // Looks up the reminder by the intent's "id" extra, which falls back to -1 when the extra
        // is absent. For example, with id 5 and reminders 3 and 5 the second one is used, while an
        // intent with no extra matches only a reminder whose id is -1; if nothing matches, the
        // body ends.
        val reminder = reminders.firstOrNull {
            (it as Reminder).id == intent.getIntExtra("id", -1)
        } as Reminder? ?: return done
        val id = reminder.id
        // Completed reminders and reminders already notified are skipped, so a repeated broadcast
        // for the same id posts only one notification.
        if (reminder.done || reminder.notified) return done
        val dueAt = reminder.due
        // Only reminders that are already due get a notification: a null due time, or one such as
        // now plus 60000 ms, ends the body without posting.
        if (dueAt == null || dueAt > System.currentTimeMillis()) return done

        // Registering the channel on every call is harmless, because Android treats creating an
        // existing channel with the same values as a no-op, and it ensures the channel exists
        // before notify.
        val manager = context.getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(
            NotificationChannel("reminders", "Sidetick reminders", NotificationManager.IMPORTANCE_HIGH)
        )
        // Tapping the notification opens MainActivity. The PendingIntent is immutable and uses
        // request code 0.
        val openIntent = PendingIntent.getActivity(
            context,
            0,
            Intent(context, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE
        )
        // Auto-cancel removes the notification once it is tapped. Title and text come from the
        // reminder, and the "reminders" channel created above supplies the high importance.
        val notification = Notification.Builder(context, "reminders")
            .setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle(reminder.text)
            .setContentText("Sidetick due now")
            .setContentIntent(openIntent)
            .setAutoCancel(true)
            .build()
        // The tag "reminder" together with the reminder id keys the notification, so each reminder
        // replaces only its own entry. A SecurityException from notify is ignored, and the
        // reminder is still marked notified below.
        try {
            manager.notify("reminder", id, notification)
        } catch (e: SecurityException) {
        }
        // The notified flag is set in memory first, and the store write that follows persists the
        // updated state.
        repo.update(MarkNotified(id))
        // arg1 is cleared before the final suspension because nothing after the save needs the
        // holder, and label 2 makes the resume end at once.
        arg1 = null
        label = 2
        // Writes the holder's state through SaveBlock into the primary data store; the body's
        // result does not depend on what the save returns.
        val saved = FlowTerminals.collectWith(repo.primary as AppDataStore, SaveBlock(0, null, repo), this)
        if (saved === suspended) {
            return suspended
        }
        return done
    }

    /**
     * p2 is the completion continuation and p1 the receiver. Indices 1, 8, 9 and 21 take special
     * receiver types, every other index from 0 to 28 takes a CoroutineScope, and any other index
     * takes a GestureScope. The receiver ends up in arg1 of the fresh task before invokeBody
     * starts it with Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val done = UnitValue.INSTANCE
        return when (index) {
            1 -> (create(p2 as Continuation<*>?, p1 as Collector?) as SuspendTask).invokeBody(done)
            8, 21 -> (create(p2 as Continuation<*>?, p1 as ProducerScope<Any?>?) as SuspendTask).invokeBody(done)
            9 -> (create(p2 as Continuation<*>?, p1 as ActionScope?) as SuspendTask).invokeBody(done)
            in 0..28 -> (create(p2 as Continuation<*>?, p1 as CoroutineScope?) as SuspendTask).invokeBody(done)
            else -> (create(p2 as Continuation<*>?, p1 as GestureScope?) as SuspendTask).invokeBody(done)
        }
    }

    /**
     * Builds a new task rather than reusing this one, so every start begins at label 0 with its
     * own save slots. Captured fields are copied with the casts their body expects, and for
     * receiver-taking indices value is written into arg1 after construction. Other indices drop
     * value entirely.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val captured = arg3
        when (index) {
            // Index 0 and index 15 capture the same three values and run identical bodies.
            0 -> return SuspendTask(arg1 as InteractionState?, arg2 as Marker?, captured as Runnable?, completion, 0)
            1 -> {
                val task = SuspendTask(arg2 as ObservedState?, captured as MutableValue?, completion, 1)
                task.arg1 = value
                return task
            }
            2 -> return SuspendTask(arg1 as String?, arg2 as List<*>?, captured as zs1?, completion, 2)
            3 -> return SuspendTask(arg1 as ViewRequester?, arg2 as LayoutCoords?, captured as RectSource?, completion, 3)
            4 -> return SuspendTask(arg2 as AppDataStore?, captured as Buffer?, completion, 4)
            5 -> return SuspendTask(arg1 as LifecycleOwner?, arg2 as CalendarSource?, captured as DateViewModel?, completion, 5)
            6 -> {
                val task = SuspendTask(arg2 as FlowCollector<Any?>?, captured as ChannelFlowHandle?, completion, 6)
                task.arg1 = value
                return task
            }
            7 -> return SuspendTask(arg2 as ResultHolder?, captured as SuspendSupplier?, completion, 7)
            8 -> {
                val task = SuspendTask(arg2 as ContentResolver?, captured as Uri?, completion, 8)
                task.arg1 = value
                return task
            }
            9 -> {
                val task = SuspendTask(arg2 as DragController?, captured as BinaryFunction?, completion, 9)
                task.arg1 = value
                return task
            }
            10 -> return SuspendTask(arg1 as DragController?, arg2 as ScrollPriority?, captured as BinaryFunction?, completion, 10)
            11 -> return SuspendTask(arg1 as PaymentsViewModel?, arg2 as FileEntry?, captured as zn0?, completion, 11)
            12 -> return SuspendTask(arg2 as PaymentsViewModel?, captured as SourceUri?, completion, 12)
            13 -> {
                val task = SuspendTask(arg2 as DebouncedFlow?, captured as FlowCollector<Any?>?, completion, 13)
                task.arg1 = value
                return task
            }
            14 -> return SuspendTask(arg1 as CoroutineContext?, arg2 as Flow<Any?>?, captured as Collector?, completion, 14)
            15 -> return SuspendTask(arg1 as InteractionState?, arg2 as Marker?, captured as Runnable?, completion, 15)
            // Index 16 is rebuilt through the channel constructor, which sets index itself and
            // leaves both save slots empty.
            16 -> return SuspendTask(captured as SignalChannel?, completion)
            17 -> return SuspendTask(arg1 as RefreshState?, arg2 as AnimationSpecHandle?, captured as ValueCallback?, completion, 17)
            18 -> {
                val task = SuspendTask(arg2 as BinaryFunction?, captured as CallbackToFutureAdapter.Completer<Any?>?, completion, 18)
                task.arg1 = value
                return task
            }
            19 -> return SuspendTask(arg2 as MusicController?, captured as TrackRow?, completion, 19)
            20 -> return SuspendTask(arg1 as TransitionSeeker?, arg2 as MutableValue?, captured as ProgressValue?, completion, 20)
            21 -> {
                val task = SuspendTask(arg2 as Constraints?, captured as NetworkConstraintController?, completion, 21)
                task.arg1 = value
                return task
            }
            22 -> return SuspendTask(arg1 as PreviewFlag?, arg2 as zs1?, captured as MutableValue?, completion, 22)
            23 -> return SuspendTask(arg1 as DataSource?, arg2 as List<*>?, captured as MutableValue?, completion, 23)
            24 -> return SuspendTask(arg1 as MutableValue?, arg2 as QueryState?, captured as QueryHandler?, completion, 24)
            25 -> return SuspendTask(arg1 as zs1?, arg2 as MutableValue?, captured as QueryState?, completion, 25)
            26 -> {
                val task = SuspendTask(arg2 as AwaitingHandler?, captured as GestureCallback?, completion, 26)
                task.arg1 = value
                return task
            }
            27 -> return SuspendTask(arg2 as Context?, captured as Intent?, completion, 27)
            28 -> {
                val task = SuspendTask(arg2 as CompletableDeferred<Any?>?, captured as BinaryFunction?, completion, 28)
                task.arg1 = value
                return task
            }
            else -> {
                // The fallback branch always builds index 29, whatever out-of-range index this
                // task carried.
                val task = SuspendTask(arg2 as GestureDetector?, captured as GestureState?, completion, 29)
                task.arg1 = value
                return task
            }
        }
    }

    /**
     * Runs the body chosen by index. result is Unit on the first call, and on a resume it holds
     * the value or failure of the call that suspended. Bodies return COROUTINE_SUSPENDED to pause
     * or Unit when finished, and return null only after reporting an invalid label.
     */
    override fun invokeBody(result: Any?): Any? {
        when (index) {
            // Emits the interaction marker into the sink, then runs the optional Runnable. The
            // Runnable runs on whichever pass finishes the emit, so it runs exactly once and only
            // after a successful emit.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = arg1 as InteractionState
                    val interaction = arg2 as Marker?
                    label = 1
                    if (Suspending.emit(sink, interaction, this) === suspended) {
                        return suspended
                    }
                }
                val onDone = arg3 as Runnable?
                onDone?.run()
                return UnitValue.INSTANCE
            }
            // Turns the observed state into a snapshot flow and forwards every value through
            // ForwardingLambda to the collector that was passed as receiver, along with the
            // mutable value in arg3. The body ends when that collection ends.
            1 -> {
                val observed = arg2 as ObservedState?
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val collector = arg1 as Collector?
                    val flow = FlowBuilders.snapshotFlow(SnapshotLambda(1, observed))
                    val forwarding = ForwardingLambda(collector, observed, arg3 as MutableValue?, 1)
                    label = 1
                    if (Suspending.collect(flow, forwarding, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Scrolls the pager to the page whose position matches key in the list. A null key or
            // a key not in the list (indexOf gives -1) ends the body without scrolling; for
            // example, key "c" in [a, b, c] animates to page 2.
            2 -> {
                val done = UnitValue.INSTANCE
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val key = arg1 as String?
                    if (key != null) {
                        val position = (arg2 as List<*>).indexOf(key)
                        if (position >= 0) {
                            val pages = arg3 as zs1
                            label = 1
                            val saver: c60.PagerSaver = c60.G
                            if (pages.animateScrollToPage(position, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                return done
            }
            // Brings the node's requested bounds into view through its responder. When the target
            // bounds are null or already fully in view, the body ends without suspending.
            // Otherwise a request joins the responder's queue and this coroutine waits until the
            // responder resumes it or it is cancelled.
            3 -> {
                val done = UnitValue.INSTANCE
                val node = arg1 as ViewRequester
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val responder = node.responder
                    val provider = BoundsProvider(node, arg2 as LayoutCoords?, arg3 as RectSource?)
                    label = 1
                    val target = provider.bounds() as ViewBounds?
                    val outcome: Any?
                    if (target != null && !ViewportNode.isInView(responder, target, 0L, 0L, 3)) {
                        // A cancellable continuation stands in for this coroutine while it waits.
                        // The responder resumes it when the view is in place, and cancellation
                        // triggers the handler registered just below.
                        val cont = CancellableResumer<Any?>(CoroutineUtils.intercepted(this as Continuation<Any?>), 1)
                        cont.initCancellability()
                        val request = ViewRequest(provider, cont)
                        val queue = responder.requests
                        val vector = queue.vector
                        val current = provider.bounds() as ViewBounds?
                        if (current == null) {
                            cont.resume(done)
                        } else {
                            // Cancelling the wait removes this request from the queue, so a
                            // cancelled caller leaves no stale entry for the animation to act on.
                            cont.invokeOnCancellation(RequestCancel(queue, request))
                            // Walks the queue from its newest entry at the last index back to the
                            // first, comparing the new bounds with each pending request.
                            val range = CoroutineUtils.until(0, vector.size)
                            val first = range.first
                            var position = range.last
                            var inserted = false
                            if (first <= position) {
                                while (true) {
                                    val existing = (vector.content[position] as ViewRequest).boundsProvider.bounds() as ViewBounds?
                                    if (existing != null) {
                                        val overlap = current.intersect(existing)
                                        // When the new rectangle lies inside an existing one,
                                        // their intersection equals the new rectangle, and the
                                        // request is placed right after it. For example, an
                                        // existing request for (0,0,100,100) and a new one for
                                        // (10,10,50,50) put the new request at position + 1.
                                        if (overlap == current) {
                                            vector.add(position + 1, request)
                                            inserted = true
                                            break
                                        }
                                        // When the existing rectangle is not inside the new one
                                        // either, the rectangles only partly overlap or do not
                                        // overlap at all, and the code cancels pending requests
                                        // with an interruption CancellationException. When the
                                        // existing one is inside the new one, the scan simply
                                        // moves on.
                                        if (overlap != existing) {
                                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            var cancelIndex = vector.size - 1
                                            if (cancelIndex <= position) {
                                                while (true) {
                                                    (vector.content[position] as ViewRequest).continuation.cancel(cause)
                                                    if (cancelIndex == position) {
                                                        break
                                                    }
                                                    cancelIndex++
                                                }
                                            }
                                        }
                                    }
                                    if (position == first) {
                                        break
                                    }
                                    position--
                                }
                            }
                            // If no pending request contained the new bounds, the new request goes
                            // to the front of the queue.
                            if (!inserted) {
                                vector.add(0, request)
                            }
                            // The responder's scroll animation is started only when one is not
                            // already running, so a running animation picks up the new request.
                            if (!responder.isAnimating) {
                                responder.launchAnimation(0L)
                            }
                        }
                        // result() gives the suspension marker while the continuation is still
                        // waiting and a finished value once it was resumed; any finished value is
                        // mapped to Unit.
                        val pending = cont.result()
                        outcome = if (pending !== suspended) done else pending
                    } else {
                        outcome = done
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return done
            }
            // Loads saved history into the buffer, then writes the whole history back to the store
            // each time a save request arrives. The body loops until the request channel closes,
            // and arg1 keeps the cursor across every wait.
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val cursor: ChannelCursor
                var outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    cursor = arg1 as ChannelCursor
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    var entries: List<*>
                    // A failed read leaves an error message for the UI and continues with an empty
                    // list, so the save loop still starts.
                    try {
                        entries = (arg2 as AppDataStore).readList()
                    } catch (e: Exception) {
                        val error = (arg3 as Buffer).error
                        error.value = "History could not be read."
                        entries = EmptyItemList.INSTANCE
                    }
                    val model = arg3 as Buffer
                    // The merge runs under the buffer's lock and is skipped when the buffer is
                    // closed. Existing entries come first and the total is cut to 50: 30 existing
                    // plus 40 loaded gives 70, so all 30 existing entries and the first 20 loaded
                    // ones remain.
                    synchronized(model) {
                        if (!model.closed) {
                            val history = model.history
                            history.value = CollectionUtils.take(CollectionUtils.plus(history.value as Collection<*>, entries), 50)
                        }
                    }
                    // The save requests are a shared flow: received here through a channel in this coroutine's scope.
                    val requests = (arg3 as Buffer).saveRequests.produceIn(CoroutineScope(context))
                    // The cursor wraps the request channel; hasNext suspends until a request
                    // arrives and returns false once the channel is closed.
                    cursor = ChannelCursor(requests)
                    arg1 = cursor
                    label = 1
                    outcome = cursor.hasNext(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A false hasNext means the channel closed, and the body ends. Otherwise the
                // request value itself is unused: the history as it stands at that moment is
                // written.
                while (true) {
                    if (!(outcome as Boolean)) {
                        return UnitValue.INSTANCE
                    }
                    cursor.next()
                    // A successful write clears any earlier error, while a failed one sets the
                    // save message and the loop keeps waiting for the next request.
                    try {
                        (arg2 as AppDataStore).writeList((arg3 as Buffer).history.value as List<*>)
                        (arg3 as Buffer).error.value = null
                    } catch (e: Exception) {
                        val error = (arg3 as Buffer).error
                        error.value = "History could not be saved."
                    }
                    arg1 = cursor
                    label = 1
                    outcome = cursor.hasNext(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
            }
            // Runs the block with the calendar source and date model each time the lifecycle
            // reaches STARTED, and cancels it when the lifecycle falls below. repeatOnLifecycle
            // returns only when the lifecycle is destroyed, and only then does this body finish.
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val lifecycle = (arg1 as LifecycleOwner).lifecycle
                    val started = androidx.lifecycle.Lifecycle.State.STARTED
                    val block = LaunchedBlock(arg2 as CalendarSource?, arg3 as DateViewModel?, null, 14)
                    label = 1
                    if (CoroutineUtils.repeatOnLifecycle(lifecycle, started, block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Opens the channel-backed flow as a channel in the receiver scope and forwards every
            // element to the target collector. The body completes when emitAll completes.
            6 -> {
                val done = UnitValue.INSTANCE
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = arg1 as CoroutineScope?
                    val target = arg2 as FlowCollector<Any?>?
                    val channel = (arg3 as ChannelFlowHandle).produce(scope)
                    label = 1
                    val outcome = FlowInternals.emitAll(target, channel, true, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return done
            }
            // Awaits the supplier and stores its value in the holder's pendingResult. The holder
            // moves to arg1 before suspending so that a resumed pass can write into it.
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val outcome: Any?
                val holder: ResultHolder
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = arg1 as ResultHolder
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    holder = arg2 as ResultHolder
                    val supplier = arg3 as SuspendSupplier
                    arg1 = holder
                    label = 1
                    outcome = supplier.get(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // On both paths the value stored is the supplier's result, whether it came back
                // directly or arrived as result on resume.
                holder.pendingResult = outcome
                return UnitValue.INSTANCE
            }
            // Bridges content changes under the Uri, including descendants because of the true
            // flag, into the producer channel through a content observer, and stays suspended
            // until the channel is closed.
            8 -> {
                val resolver = arg2 as ContentResolver
                val producer = arg1 as ProducerScope<Any?>?
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val observer = CallbackContentObserver(producer)
                    // If registration throws SecurityException, registered stays false, so the
                    // close action below does not try to unregister an observer that was never
                    // added.
                    var registered = false
                    try {
                        resolver.registerContentObserver(arg3 as Uri, true, observer)
                        registered = true
                    } catch (e: SecurityException) {
                    }
                    val unregister = { if (registered) resolver.unregisterContentObserver(observer) }
                    arg1 = null
                    label = 1
                    // awaitClose suspends until the producer channel is closed or cancelled and
                    // then runs the unregister lambda, so the observer lives exactly as long as
                    // the channel.
                    if (ChannelSupport.awaitClose(producer, unregister, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Sets the controller's dragging flag for as long as the drag block runs. It is
            // cleared when the block finishes normally, when it throws on first entry, and when it
            // fails on resume.
            9 -> {
                val dragging = (arg2 as DragController).isDragging
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        dragging.value = false
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = arg1 as ActionScope?
                    dragging.value = true
                    try {
                        val block = arg3 as BinaryFunction
                        label = 1
                        if (block.invoke(scope, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        dragging.value = false
                        throw e
                    }
                }
                dragging.value = false
                return UnitValue.INSTANCE
            }
            // Wraps the user block in an index-9 task bound to this controller, so the dragging
            // flag is managed around it. MutateBlock then runs it with the given priority and the
            // controller's mutex and scope inside a new coroutine scope.
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = arg1 as DragController
                    val mutex = controller.mutex
                    val scope = controller.scope
                    val priority = arg2 as ScrollPriority?
                    val block = SuspendTask(controller, arg3 as BinaryFunction?, null, 9)
                    label = 1
                    if (FlowInternals.coroutineScope(MutateBlock(priority, mutex, block, scope, null), this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Deletes the file on Dispatchers.IO through FileTask, then acts on the returned state
            // back in the caller's context.
            11 -> {
                val entry = arg2 as FileEntry
                val browser = arg1 as PaymentsViewModel
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = browser.repository
                    label = 1
                    val dispatcher: CoroutineDispatcher = Dispatchers.Default
                    outcome = Coroutines.withContext(Dispatchers.IO, FileTask(repository, entry, null, 1), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Success removes the entry from the list. An SMS consent request marks the entry
                // as awaiting deletion and hands the sender to the zn0 callback. Failure shows a
                // message naming the file, and any other state ends in the no-matching-branch
                // error.
                val deletion = outcome as ConsentState
                if (Equality.areEqual(deletion, DeleteSucceeded.INSTANCE)) {
                    browser.deleteItem(entry)
                } else if (deletion is SmsConsentRequest) {
                    browser.askDelete(entry)
                    (arg3 as zn0).invoke(deletion.sender)
                } else {
                    if (!Equality.areEqual(deletion, DeleteFailed.INSTANCE)) {
                        WhenErrors.noWhenBranchMatched()
                        return null
                    }
                    browser.showMessage("Couldn't delete " + entry.name)
                }
                return UnitValue.INSTANCE
            }
            // Lists the folder on Dispatchers.IO, then sorts the result and publishes it as that
            // folder's list state.
            12 -> {
                val folder = arg3 as SourceUri?
                val browser = arg2 as PaymentsViewModel
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val outcome: Any?
                val sorter: FileMessage
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The sort order is read before the IO call and kept in arg1, so the listing
                    // is sorted by the order in effect when it started, even if it changes during
                    // the IO call.
                    sorter = arg1 as FileMessage
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    sorter = browser.sortOrder.value as FileMessage
                    val repository = browser.savedState
                    arg1 = sorter
                    label = 1
                    val dispatcher: CoroutineDispatcher = Dispatchers.Default
                    outcome = Coroutines.withContext(Dispatchers.IO, FolderListTask(folder, repository, null) as Function2<Any?, Any?, Any?>, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val sorted = sorter.sort(outcome as List<*>)
                // The published state pairs the folder with its sorted items, so readers can tell
                // which folder the list belongs to.
                browser.groupedItems.updateState(null, SourceListState(folder, sorted))
                return UnitValue.INSTANCE
            }
            // Collects the debounced flow in the receiver scope into the target collector; the
            // body ends when that collection ends.
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = arg1 as CoroutineScope?
                    val flow = arg2 as DebouncedFlow
                    val target = arg3 as FlowCollector<Any?>?
                    label = 1
                    if (flow.collectInScope(scope, target, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Forwards the flow into the collector. With an empty context it collects directly
            // (label 1); otherwise it switches to the given context first (label 2), and a resume
            // accepts either label.
            14 -> {
                val collector = arg3 as Collector?
                val flow = arg2 as Flow<Any?>
                val context = arg1 as CoroutineContext?
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    if (Equality.areEqual(context, EmptyContext.INSTANCE)) {
                        val forwarding = ForwardingCollector(collector, 0)
                        label = 1
                        if (Suspending.collect(flow, forwarding, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val block = ForwardBlock(flow, collector, null, 0)
                        label = 2
                        if (Coroutines.withContext(context, block, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (state != 1 && state != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                return UnitValue.INSTANCE
            }
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = arg1 as InteractionState
                    val interaction = arg2 as Marker?
                    label = 1
                    if (Suspending.emit(sink, interaction, this) === suspended) {
                        return suspended
                    }
                }
                val onDone = arg3 as Runnable?
                onDone?.run()
                return UnitValue.INSTANCE
            }
            16 -> {
                // Consumes the apply signals and flushes pending snapshot changes.
                val suspended = COROUTINE_SUSPENDED
                // On a resume the channel and cursor come back from arg1 and arg2, where they are
                // stored before every wait.
                val state = label
                val channel: SignalChannel
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    channel = arg1 as SignalChannel
                } else {
                    ResultChecks.throwOnFailure(result)
                    channel = arg3 as SignalChannel
                }
                try {
                    val cursor: ChannelCursor
                    var outcome: Any?
                    if (state != 0) {
                        cursor = arg2 as ChannelCursor
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        cursor = ChannelCursor(channel as SignalChannel)
                        arg1 = channel
                        arg2 = cursor
                        label = 1
                        outcome = cursor.hasNext(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // Each signal starts one flush pass; a false hasNext means the channel closed,
                    // and the loop ends.
                    while (outcome as Boolean) {
                        val signal = cursor.next() as UnitValue
                        // The pending flag is cleared before the global snapshot is checked, so a
                        // signal raised during the check leads to another pass.
                        SnapshotFlags.pending.set(false)
                        // The global snapshot is checked under the snapshot lock, and apply
                        // notifications go out only when it really has pending changes.
                        val hasChanges = synchronized(SnapshotGlobals.lock) {
                            SnapshotGlobals.globalSnapshot.hasPendingChanges()
                        }
                        if (hasChanges) {
                            SnapshotGlobals.sendApplyNotifications()
                        }
                        arg1 = channel
                        arg2 = cursor
                        label = 1
                        outcome = cursor.hasNext(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Any failure cancels the channel before it is rethrown. A non-cancellation
                    // error is wrapped in a CancellationException whose cause is that error.
                    var cancellation: CancellationException? = null
                    if (e is CancellationException) {
                        cancellation = e
                    }
                    if (cancellation == null) {
                        cancellation = CancellationException("Channel was consumed, consumer had failed")
                        cancellation.initCause(e)
                    }
                    channel.cancel(cancellation)
                    throw e
                }
                // A normal end comes only after the channel closes, and the channel is then
                // cancelled with no cause.
                channel.cancel(null)
                return UnitValue.INSTANCE
            }
            // Animates the refresh indicator's animatable back to 0 with the given spec, and
            // reports progress through ProgressListener. finished is set only after the animation
            // completes, and animating is cleared on every exit path, whether the animation
            // completes, fails or is cancelled.
            17 -> {
                val refresh = arg1 as RefreshState
                val animating = refresh.animating
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        animating.value = false
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val animatable = refresh.animatable
                        val target = 0.0f
                        val spec = arg2 as AnimationSpecHandle?
                        val callback = arg3 as ValueCallback?
                        val listener = ProgressListener(callback, refresh, 1)
                        label = 1
                        if (Animatable.animateTo(animatable, target, spec, listener, this, 4) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        animating.value = false
                        throw e
                    }
                }
                try {
                    refresh.finished.value = true
                } catch (e: Throwable) {
                    animating.value = false
                    throw e
                }
                animating.value = false
                return UnitValue.INSTANCE
            }
            // Runs the block and hands its outcome to a CallbackToFutureAdapter completer: a value
            // goes to set, a CancellationException to setCancelled, and any other Throwable to
            // setException, so the future always completes.
            18 -> {
                val completer = arg3 as CallbackToFutureAdapter.Completer<Any?>
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val scope: CoroutineScope?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The receiver scope is needed only to start the block on the first pass; a
                    // resumed pass takes the value from result.
                    scope = null
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = arg1 as CoroutineScope?
                }
                try {
                    val value: Any?
                    if (state != 0) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        val block = arg2 as BinaryFunction
                        label = 1
                        // The block's return value passes to the completer unchanged, including
                        // null.
                        value = block.invoke(scope, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    completer.set(value)
                } catch (e: CancellationException) {
                    completer.setCancelled()
                } catch (e: Throwable) {
                    completer.setException(e)
                }
                return UnitValue.INSTANCE
            }
            // Loads 128x128 album art for the track from the MediaStore album content URI, stores
            // it on the controller and clears progressJob. The new state is pushed to the
            // controller and the service only when this track is still the current item in the
            // queue.
            19 -> {
                val track = arg3 as TrackRow
                val controller = arg2 as MusicController
                val context = controller.context
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val outcome: Any?
                val target: MusicController
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = arg1 as MusicController
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val loader = ArtworkLoader.INSTANCE
                    val albumId = track.albumId
                    // The album id is appended to the external albums content URI, so tracks from
                    // the same album share one artwork URI.
                    val uri = ContentUris.withAppendedId(MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI, albumId)
                    arg1 = controller
                    label = 1
                    outcome = loader.load(context, uri, 128, 128, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    target = controller
                }
                target.albumArt = outcome as Bitmap?
                controller.progressJob = null
                val value = controller.stateFlow.value as PlaybackState
                val current = value.queue.current()
                // If the user skipped to another track while the art was loading, albumArt is
                // still set but no state update is sent.
                if (current != null && current.id == track.id) {
                    controller.updateState(value)
                    val service = MusicService.instance
                    AppHelpers.updateService(context, value)
                }
                return UnitValue.INSTANCE
            }
            // Seeks the back transition towards the entry below the top of the stack, with the
            // given progress. A stack of size 3 seeks to the entry at index 1, while a stack of
            // one or no entries does nothing.
            20 -> {
                val stack: StateValue = arg2 as MutableValue
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if ((stack.value as List<*>).size > 1) {
                        val entry = (stack.value as List<*>)[(stack.value as List<*>).size - 2] as BackStackEntry?
                        val seeker = arg1 as TransitionSeeker
                        val progress = (arg3 as ProgressValue).current()
                        label = 1
                        if (seeker.seek(progress, entry, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return UnitValue.INSTANCE
            }
            // Emits whether the work constraint's network request is met, for as long as the
            // producer channel stays open. A constraint with no network request closes the channel
            // at once, and the body ends.
            21 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val producer = arg1 as ProducerScope<Any?>
                    val request = (arg2 as Constraints).requiredNetworkRequest
                    if (request == null) {
                        producer.close(null)
                        return UnitValue.INSTANCE
                    }
                    // A TimeoutBlock is launched as a child of the producer and its job goes to
                    // the listener, so the two are linked.
                    val job = Coroutines.launch(producer, null, null, TimeoutBlock(arg3 as NetworkConstraintController?, producer, null, 15, false), 3)
                    val listener = NetworkStateListener(job, producer)
                    val shared = NetworkCallbackHub.INSTANCE
                    val connectivityManager = (arg3 as NetworkConstraintController).connectivityManager
                    // Listener registration and the capability cache are shared, so they are
                    // guarded by one lock. Only the first listener registers the shared
                    // default-network callback, and later listeners reuse it.
                    synchronized(NetworkCallbackHub.LOCK) {
                        val listeners = NetworkCallbackHub.listeners
                        val empty = listeners.isEmpty()
                        listeners.put(listener, request)
                        if (empty) {
                            androidx.work.Logger.get().debug(NetworkLogTags.TAG, "NetworkRequestConstraintController register shared callback")
                            connectivityManager.registerDefaultNetworkCallback(shared)
                        }
                        androidx.work.Logger.get().debug(NetworkLogTags.TAG, "NetworkRequestConstraintController send initial capabilities")
                        val capabilities: NetworkCapabilities?
                        if (NetworkCallbackHub.hasCapabilities) {
                            capabilities = NetworkCallbackHub.lastCapabilities
                        } else {
                            capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                            NetworkCallbackHub.lastCapabilities = capabilities
                            NetworkCallbackHub.hasCapabilities = true
                        }
                        // The listener gets an initial met or not-met state at once, so collectors
                        // do not wait for the first network callback.
                        listener.invoke(if (request.canBeSatisfiedBy(capabilities)) ConstraintsState.ConstraintsMet else ConstraintsState.ConstraintsNotMet(7))
                    }
                    // When the channel closes, NetworkUnregister removes this listener through the
                    // connectivity manager.
                    val unregister = NetworkUnregister(listener, connectivityManager)
                    val onClose = unregister
                    label = 1
                    if (ChannelSupport.awaitClose(producer, onClose, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // When the preview flag is off, it collects distinct pager values from a snapshot flow
            // into the mutable state through StateUpdater. With the flag on, it ends at once.
            22 -> {
                val done = UnitValue.INSTANCE
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (!(arg1 as PreviewFlag).enabled) {
                        val pages = arg2 as zs1?
                        val flow = FlowBuilders.snapshotFlow(PagerReader(pages, 5)).distinctUntilChanged()
                        val updater = StateUpdater(arg3 as MutableValue?, 1)
                        label = 1
                        val outcome = Suspending.collect(flow, CollectorAdapter(updater, 6), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                }
                return done
            }
            // Collects a snapshot flow over the data source and key list into the mutable state
            // through StateUpdater; the body ends only when that collection ends.
            23 -> {
                val done = UnitValue.INSTANCE
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = arg1 as DataSource?
                    val keys = arg2 as List<*>?
                    val flow = FlowBuilders.snapshotFlow(BoundLambda(7, source, keys))
                    val updater = StateUpdater(arg3 as MutableValue?, 2)
                    label = 1
                    val outcome = Suspending.collect(flow, CollectorAdapter(updater, 7), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return done
            }
            // Debounces the query text: its snapshot flow is wrapped and debounced, then each
            // result goes to the handler together with the query state. The collection runs as an
            // index-13 task started undispatched inside a ScopeCoroutine that shares this
            // coroutine's context.
            24 -> {
                val done = UnitValue.INSTANCE
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val query = arg1 as MutableValue?
                    val flow = FlowBuilders.snapshotFlow(ValueReader(query, 10))
                    val wrapped = FlowWrapper(flow, 1)
                    val timeout = TimeoutSelector(3, 250L)
                    val debounced = DebouncedFlow(timeout, wrapped, null)
                    val collector = BoundCollector(14, arg2 as QueryState?, arg3 as QueryHandler?)
                    label = 1
                    val block = SuspendTask(debounced, collector, null, 13)
                    val scoped = ScopeCoroutine(this, context)
                    val outcome = ScopeCoroutine.startUndispatched(scoped, scoped, block)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return done
            }
            25 -> {
                val done = UnitValue.INSTANCE
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pages = arg1 as zs1?
                    val flow = FlowBuilders.snapshotFlow(PagerReader(pages, 6)).distinctUntilChanged()
                    val target = arg2 as MutableValue?
                    val mapper = QueryMapper(7, arg3 as QueryState?)
                    label = 1
                    val outcome = Suspending.collect(flow, BoundCollector(15, mapper, target), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return done
            }
            26 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                // Stays null when the label is invalid, so that path returns null after
                // illegalState, like the other bodies.
                var returnValue: Any? = null
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        returnValue = UnitValue.INSTANCE
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = arg1 as CoroutineScope?
                    val handler = arg2 as AwaitingHandler
                    val callback = arg3 as GestureCallback?
                    label = 1
                    // The handler never completes normally, so this block always stays suspended.
                    handler.run(scope, callback, this)
                    // Whatever run returns, the first pass reports suspension, and completion
                    // comes only through a later resume with label 1.
                    returnValue = suspended
                }
                return returnValue
            }
            27 -> return showDueReminder(result)
            // Runs the block and completes the deferred with its value or its failure. Failures on
            // the first call and on resume are both captured as a Result failure instead of being
            // thrown from this body.
            28 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val deferred: CompletableDeferred<Any?>
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    deferred = arg1 as CompletableDeferred<Any?>
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        ResultFailure.of(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = arg1 as CoroutineScope?
                    deferred = arg2 as CompletableDeferred<Any?>
                    val block = arg3 as BinaryFunction?
                    outcome = try {
                        arg1 = deferred
                        label = 1
                        // A null block throws inside the try, so the deferred is completed
                        // exceptionally rather than this coroutine failing.
                        val value = block!!.invoke(scope, this)
                        if (value === suspended) {
                            return suspended
                        }
                        value
                    } catch (e: Throwable) {
                        ResultFailure.of(e)
                    }
                }
                // A Result failure completes the deferred exceptionally with its exception; any
                // other value, including null, completes it normally.
                val failure = ResultFailure.exceptionOrNull(outcome)
                if (failure == null) {
                    deferred.complete(outcome)
                } else {
                    deferred.completeExceptionally(failure)
                }
                return UnitValue.INSTANCE
            }
            else -> {
                // Index 29 body: runs the gesture detector with a callback bound to the receiver
                // scope and the gesture state, and ends when detection returns.
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = arg1 as GestureScope?
                    val detector = arg2 as GestureDetector
                    val gestureState = arg3 as GestureState?
                    val callback = GestureStateCallback(26, scope, gestureState)
                    label = 1
                    if (detector.detect(callback, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
