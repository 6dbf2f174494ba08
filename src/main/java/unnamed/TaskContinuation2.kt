/*
 * Implements many different suspend bodies in one coroutine class: the constructor stores captured
 * values in param, first, second and third and fixes a taskId, and that id decides both how create
 * copies those values and which body invokeSuspend runs. A call goes invoke(value, completion) →
 * create(completion, value), which builds a fresh instance with the same id and usually puts the
 * value into param, → invokeSuspend(success(Unit)) on that fresh instance. Inside a body, label
 * records which suspension point to resume from, and the four fields double as storage for locals
 * that must survive a suspension. The bodies cover flow sharing, mutex-guarded calls, room-style
 * table observation counts, clock intent handling with a notification, searches, animations and
 * lifecycle-bound work.
 */
package unnamed

import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.flow.distinctUntilChanged

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.Icon
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.ScrollCaptureSession
import android.view.View
import android.view.textclassifier.TextClassifier
import androidx.work.impl.WorkDatabase_Impl
import hrln.interactive.sidekit.apps.clock.RingingActivity
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex as AsyncMutex
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlin.jvm.internal.Ref
import androidx.lifecycle.LifecycleOwner

/**
 * Coroutine body shared by many suspend blocks; [taskId] selects which one runs.
 */
class TaskContinuation2 : ContinuationBase, TwoArgFunction {
    /**
     * Resume step of the running body. It is 0 on the first run, and each body sets it just before
     * a suspending call so the next invokeSuspend continues after that call. Any value a body does
     * not expect ends in Failures.illegalState and a null return.
     */
    var label: Int = 0
    /** The context this body runs in (the session kind runs its work under that context's parent; read from its one use). */
    private val savedContext: CoroutineContext? get() = context
    /**
     * Fixed at construction. create and invokeSuspend both switch on it: ids 0 to 26 have their
     * own branches, any other id falls to the else branches, and create builds that case as 27.
     */
    val taskId: Int
    /**
     * Holds the value handed to invoke (a scope, command, producer or collector) for most ids, or
     * a captured value for others. Bodies overwrite it with locals needed after a suspension and
     * set it to null once those locals are no longer needed, so the continuation stops holding
     * them.
     */
    var param: Any? = null
    /**
     * The only field that is never reassigned after construction. create reads it as `stored` and
     * passes it on unchanged to the next instance.
     */
    val third: Any?
    var first: Any? = null
    /**
     * first and second hold captured values and, in some bodies, spilled locals. For example, task
     * 25 stores the processor and target here while it waits on the queue, and clears both before
     * handling the request.
     */
    var second: Any? = null

    /**
     * Constructor used only for task 12. The sharing mode, upstream, target state and initial
     * value go into first, second, third and param. The arity of 2 passed to super matches the
     * (value, completion) shape of invoke.
     */
    constructor(
        mode: SharingStarted?,
        upstream: ValueFlow?,
        state: ValueFlow?,
        initial: Any?,
        completion: Continuation<*>?
    ) : super(2, completion) {
        this.taskId = 12
        this.first = mode
        this.second = upstream
        this.third = state
        this.param = initial
    }

    /**
     * Task 25 captures only the processor. create later puts the invoke value, a coroutine scope,
     * into param.
     */
    constructor(processor: RequestProcessor?, completion: Continuation<*>?) : super(2, completion) {
        this.taskId = 25
        this.third = processor
    }

    /**
     * Used for tasks 2 and 23. The order does not follow the parameter list: the animated value
     * goes to third, while the two states go to first and second, and the bodies read them from
     * those slots.
     */
    constructor(
        input: Any?,
        animated: AnimatedValue?,
        selected: FilterState?,
        flag: MutableState?,
        completion: Continuation<*>?,
        taskId: Int
    ) : super(2, completion) {
        this.taskId = taskId
        this.param = input
        this.third = animated
        this.first = selected
        this.second = flag
    }

    /**
     * Two-capture form. first stays null, and param stays null unless create assigns the invoke
     * value afterwards.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<*>?, taskId: Int) : super(2, completion) {
        this.taskId = taskId
        this.second = second
        this.third = third
    }

    /**
     * Three-capture form. param is left null so that create can set it from the invoke value.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, taskId: Int) : super(2, completion) {
        this.taskId = taskId
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Four-capture form. Here param is a captured value rather than the invoke value, and create
     * passes the template's own param through.
     */
    constructor(
        param: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<*>?,
        taskId: Int
    ) : super(2, completion) {
        this.taskId = taskId
        this.param = param
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Task 18. At step 0 it returns at once if the IntState is zero or negative. Otherwise it
     * posts "Finding location…", sets label 1 and waits at most 15000 ms (15 s) for LocationBlock.
     * A fix is passed to the second callback and the status names the precision. A null result,
     * whether from the timeout or from no fix, gives the unavailable message. At step 1 the body
     * resumes with that same value.
     */
    private fun findLocation(result: Any?): Any? {
        var outcome = result
        val context = this.first as Context
        val status = this.param as Function1<Any?, Any?>
        val step = this.label
        if (step != 0) {
            if (step != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            // A count of zero or less means nothing is requested, so the status callback is never
            // called in that case.
            if ((this.third as IntState).intValue() <= 0) {
                return UnitValue.INSTANCE
            }
            status.invoke("Finding location\u2026")
            this.label = 1
            // withTimeoutOrNull gives null once the 15000 ms pass, so a timeout follows the same
            // path as a location lookup that produced nothing.
            outcome = Suspending.withTimeoutOrNull(15000L, LocationBlock(24, null, context), this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // At this point outcome is either the value returned without suspending at step 0 or the
        // value delivered on resume at step 1.
        val location = outcome as LocationFix?
        if (location != null) {
            (this.second as Function1<Any?, Any?>).invoke(location)
            // The label depends only on whether fine-location permission is granted at this
            // moment. Any fix is still passed on first.
            status.invoke(if (AppHelpers.hasPermissions(context, "android.permission.ACCESS_FINE_LOCATION")) "Precise location" else "Approximate location")
        } else {
            status.invoke("Location unavailable. Enable precise location or search for a place.")
        }
        return UnitValue.INSTANCE
    }

    /**
     * Task 19. Step 0 locks the holder's mutex, and step 1 resumes after the lock. Under the lock,
     * a cached classifier that is not destroyed is reused; otherwise one is created through
     * SyncTaskLambda within 300 ms (step 2). The mutex is then released, and the third callback
     * runs with that classifier within 200 ms (step 3). Its result, or null on timeout, is the
     * body's result. The lock covers only the lookup, and every failure while the lock is held
     * unlocks before rethrowing.
     */
    private fun resolveTextClassifier(result: Any?): Any? {
        val step = this.label
        val unit = DurationUnit.MILLISECONDS
        val suspended = COROUTINE_SUSPENDED
        val lock: AsyncMutex
        var classifier: TextClassifier? = null
        // Step 3 resumes with the callback block's value, which is returned as is, including null
        // after its timeout.
        if (step == 3) {
            ResultChecks.throwOnFailure(result)
            return result
        }
        // Step 2 resumes with the newly created classifier, or null if the 300 ms ran out. The
        // lock comes back from param because it is still held.
        if (step == 2) {
            lock = this.param as AsyncMutex
            try {
                ResultChecks.throwOnFailure(result)
                classifier = result as TextClassifier?
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
        } else {
            val holder: TextClassificationTask
            if (step == 1) {
                holder = this.first as TextClassificationTask
                lock = this.param as AsyncMutex
                ResultChecks.throwOnFailure(result)
            } else if (step == 0) {
                ResultChecks.throwOnFailure(result)
                holder = this.second as TextClassificationTask
                val mutex = holder.mutex
                lock = mutex
                // The mutex and holder are saved before the possible suspension on lock, so step 1
                // can restore both.
                this.param = lock
                this.first = holder
                this.label = 1
                if (Suspending.lock(mutex, this) === suspended) {
                    return suspended
                }
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                val existing = holder.classifier as TextClassifier?
                if (existing != null && !existing.isDestroyed) {
                    classifier = existing
                } else {
                    // A 300 ms Duration converted back with inWholeMilliseconds gives 300 for the
                    // timeout.
                    val lookupTimeout = 300L.toDuration(unit)
                    val factory = SyncTaskLambda(11, null, holder)
                    this.param = lock
                    // holder is cleared because nothing after step 2 reads it. The lock stays in
                    // param so step 2 can release it.
                    this.first = null
                    this.label = 2
                    val created = Suspending.withTimeoutOrNull(lookupTimeout.inWholeMilliseconds, factory, this)
                    if (created === suspended) {
                        return suspended
                    }
                    classifier = created as TextClassifier?
                }
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
        }
        // Every path that reaches this line still holds the lock, and this is its single release.
        // The callback below therefore runs unlocked.
        lock.unlock(null)
        val timeout = 200L.toDuration(unit)
        // classifier may be null here when creation timed out, and it is passed to the block in
        // that state.
        val block = CallbackBlock(classifier, this.third as TwoArgFunction, null, 23, false)
        this.param = null
        this.first = null
        this.label = 3
        // The 200 ms limit makes a slow callback produce null instead of the block's value.
        val outcome = Suspending.withTimeoutOrNull(timeout.inWholeMilliseconds, block, this)
        if (outcome !== suspended) {
            return outcome
        }
        return suspended
    }

    /**
     * Task 20. It locks the mutex from second, runs the third function inside coroutineScope
     * through CallbackBlock, and then releases the mutex. Callers that share the same mutex
     * therefore run their actions one at a time. The action's own value is discarded and Unit is
     * returned. Any failure while the lock is held, whether on resume or while starting, unlocks
     * first and then rethrows.
     */
    private fun awaitAndRun(result: Any?): Any? {
        val step = this.label
        val suspended = COROUTINE_SUSPENDED
        val lock: AsyncMutex
        if (step == 2) {
            lock = this.param as AsyncMutex
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
        } else {
            val action: TwoArgFunction
            if (step == 1) {
                // At step 1 the action was stored in first, typed as ContinuationBase, before the
                // lock suspended, and is cast back here.
                action = (this.first as ContinuationBase) as TwoArgFunction
                lock = this.param as AsyncMutex
                ResultChecks.throwOnFailure(result)
            } else if (step == 0) {
                ResultChecks.throwOnFailure(result)
                val mutex = this.second as AsyncMutex
                lock = mutex
                action = this.third as TwoArgFunction
                this.param = lock
                // The action is stored in first and the mutex in param, so both survive the
                // suspension on lock.
                this.first = action as ContinuationBase
                this.label = 1
                if (Suspending.lock(mutex, this) === suspended) {
                    return suspended
                }
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A throw from building the block or entering coroutineScope releases the lock before
            // it propagates.
            val outcome = try {
                val block = CallbackBlock(24, null, action)
                this.param = lock
                this.first = null
                this.label = 2
                CoroutineScopes.coroutineScope(block, this)
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
            if (outcome === suspended) {
                return suspended
            }
        }
        // Reached after the step-2 resume or after the scope finished without suspending. Both
        // cases release the lock exactly once.
        lock.unlock(null)
        return UnitValue.INSTANCE
    }

    /**
     * Task 22 keeps one job per shared AtomicReference. Step 0 wraps the scope's job and the value
     * from the first function, then publishes it with getAndSet. If an earlier job was there, it
     * cancels that job and joins it (step 1) before running the third function with the value
     * (step 2). Example: calls A then B. B's getAndSet returns A, so B cancels A and waits for it.
     * A's cleanup then finds B in the slot and leaves it there.
     */
    private fun runLatestJob(result: Any?): Any? {
        val latest = this.second as AtomicReference<Any?>
        val step = this.label
        val suspended = COROUTINE_SUSPENDED
        var outcome = result
        val current: LatestJob
        if (step == 2) {
            current = this.param as LatestJob
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                // The loop retries the compare-and-set while the slot still holds current. It
                // stops when the reset succeeds or when another job has already replaced current,
                // which is never overwritten.
                while (!latest.compareAndSet(current, null) && latest.get() === current) {
                }
                throw e
            }
        } else {
            if (step == 1) {
                current = this.param as LatestJob
                ResultChecks.throwOnFailure(result)
            } else if (step == 0) {
                ResultChecks.throwOnFailure(result)
                val scope = this.param as CoroutineScope
                current = LatestJob(scope.coroutineContext.job, (this.first as Function1<Any?, Any?>).invoke(scope))
                // The new job is published before the old one is cancelled, so a later arrival
                // will find and cancel this one.
                val previous = latest.getAndSet(current) as LatestJob?
                if (previous != null) {
                    val job = previous.job
                    this.param = current
                    this.label = 1
                    job.cancel(null)
                    val joined = Suspending.join(job, this)
                    // join's value is reduced to Unit, so only COROUTINE_SUSPENDED causes a return
                    // here.
                    if ((if (joined !== suspended) UnitValue.INSTANCE else joined) === suspended) {
                        return suspended
                    }
                }
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            outcome = try {
                val action = this.third as TwoArgFunction
                val input = current.value
                this.param = current
                this.label = 2
                // The action's return value becomes this body's result, once the slot has been
                // cleared below.
                action.invoke(input, this)
            } catch (e: Throwable) {
                while (!latest.compareAndSet(current, null) && latest.get() === current) {
                }
                throw e
            }
            if (outcome === suspended) {
                return suspended
            }
        }
        // Clear the slot only while it still holds this job.
        while (!latest.compareAndSet(current, null) && latest.get() === current) {
        }
        return outcome
    }

    /**
     * Task 23. When both the selection and the flag are true, it triggers haptic feedback on the
     * view in param. It then animates to 1.0 when selected or 0.0 when not, using the default
     * spring, and step 1 resumes once the animation is done.
     */
    private fun animateSelection(result: Any?): Any? {
        val selected = this.first as FilterState
        val step = this.label
        if (step != 0) {
            if (step != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // Feedback needs both values true. A deselected filter never gives feedback, whatever
            // the flag is.
            if ((selected.getValue() as Boolean) && ((this.second as MutableState).getValue() as Boolean)) {
                (this.param as View).performHapticFeedback(6)
            }
            val animated = this.third as AnimatedValue
            // The target is read again here, so it reflects the selection at the time the
            // animation starts.
            val target = if (selected.getValue() as Boolean) 1.0F else 0.0F
            val spec = MotionSpecs.defaultSpring
            this.label = 1
            val outcome = AnimatedValue.animateTo(animated, target, spec, null, this, 12)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Task 24. It combines the owner's event flow with the update stream into an update block,
     * wraps the handler with an OwnerAction into a second block, and runs both inside one
     * coroutineScope together with the sink and a SinkCompletion. The body returns Unit once that
     * scope completes, which happens through step 1 if it suspended.
     */
    private fun resumeWithFlow(result: Any?): Any? {
        val step = this.label
        val unit = UnitValue.INSTANCE
        if (step != 0) {
            if (step == 1) {
                ResultChecks.throwOnFailure(result)
                return unit
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val owner = this.param as SessionOwner
        val events = owner.eventFlow
        val updates = this.first as UpdateStream
        val sink = this.second as ResultSink
        val handler = this.third as UpdateHandler
        val action = OwnerAction(owner, 11)
        this.label = 1
        val update = UpdateBlock(events, updates, null, 1)
        val handling = HandlerBlock(handler, updates, action, 22)
        val completion = SinkCompletion(sink)
        // coroutineScope returns only after everything started inside ScopeBlock has finished, so
        // this body lasts as long as that work.
        var outcome = CoroutineScopes.coroutineScope(ScopeBlock(sink, update, handling, completion, null), this)
        val suspended = COROUTINE_SUSPENDED
        // Any value other than COROUTINE_SUSPENDED is replaced by Unit, so only suspension is
        // passed up.
        if (outcome !== suspended) {
            outcome = unit
        }
        if ((if (outcome !== suspended) unit else outcome) === suspended) {
            return suspended
        }
        return unit
    }

    /**
     * Task 25. While the scope is active it receives a request from the processor's queue (step 1)
     * and passes it to processor.handle with the current target (step 2), then loops. activeJob is
     * set to null on every exit: a normal end of the loop, an inactive scope, or any throwable
     * from receive or handle.
     */
    private fun collectWithCleanup(result: Any?): Any? {
        val processor = this.third as RequestProcessor
        val step = this.label
        val suspended = COROUTINE_SUSPENDED
        val scope: CoroutineScope
        if (step != 0) {
            if (step != 1) {
                if (step != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                scope = this.param as CoroutineScope
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    // A failure reported on the step-2 resume still clears activeJob before it
                    // propagates.
                    processor.activeJob = null
                    throw e
                }
            } else {
                // The step-1 resume delivers the received request, and the owner and target come
                // back from first and second, where they were saved before receive.
                val target = this.second as RequestTarget
                val owner = this.first as RequestProcessor
                scope = this.param as CoroutineScope
                try {
                    ResultChecks.throwOnFailure(result)
                    val request = result as ProcessRequest?
                    this.param = scope
                    this.first = null
                    this.second = null
                    this.label = 2
                    if (owner.handle(target, request, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    processor.activeJob = null
                    throw e
                }
            }
        } else {
            ResultChecks.throwOnFailure(result)
            scope = this.param as CoroutineScope
        }
        try {
            while (true) {
                // Activity is checked at the start of each round, so a cancelled scope ends the
                // loop after the current request and reaches the cleanup below.
                if (!scope.coroutineContext.isActive) {
                    break
                }
                // The target is read again on every round, so a change between requests applies to
                // the next request.
                val target = processor.target
                val queue = processor.queue
                this.param = scope
                this.first = processor
                this.second = target
                this.label = 1
                val received = Suspending.receive(queue, this)
                if (received === suspended) {
                    return suspended
                }
                val request = received as ProcessRequest?
                this.param = scope
                this.first = null
                this.second = null
                this.label = 2
                if (processor.handle(target, request, this) === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            processor.activeJob = null
            throw e
        }
        processor.activeJob = null
        return UnitValue.INSTANCE
    }

    /**
     * Task 26, a flow body. It raises each listed table's observer count under the counter lock.
     * If any count rises from 0, it sets pendingSync and runs SyncBlock in the database's
     * transaction context (steps 1 and 2). It then registers a TableCollector with the observer
     * registry (step 3). When that ends by a throwable, the counts are lowered again and the
     * throwable is rethrown. Example: ids [2,5] with counts 0 and 3 become 1 and 4, and only table
     * 2 triggers the sync.
     */
    private fun observeTables(result: Any?): Any? {
        val tableIds = this.second as IntArray
        val hub = this.first as TableObserverHub
        val step = this.label
        val suspended = COROUTINE_SUSPENDED
        val failure: Throwable
        // On the step-3 resume a success still ends in a throwable, Failures.nothingValue(). Both
        // that and a delivered failure are taken as `failure` so that the counts are lowered.
        if (step == 3) {
            failure = try {
                ResultChecks.throwOnFailure(result)
                throw Failures.nothingValue()
            } catch (e: Throwable) {
                e
            }
        } else {
            val emitter: FlowCollector<Any?>
            var context: Any? = null
            var syncFirst = false
            if (step == 2) {
                emitter = this.param as FlowCollector<Any?>
                ResultChecks.throwOnFailure(result)
            } else if (step == 1) {
                emitter = this.param as FlowCollector<Any?>
                ResultChecks.throwOnFailure(result)
                // The step-1 resume delivers the transaction context, and the sync must still run.
                context = result
                syncFirst = true
            } else if (step == 0) {
                ResultChecks.throwOnFailure(result)
                emitter = this.param as FlowCollector<Any?>
                val counter = hub.counter
                val lock = counter.lock as ReentrantLock
                lock.lock()
                var changed = 0
                try {
                    val counts = counter.counts as LongArray
                    for (tableId in tableIds) {
                        // The post-increment compares the old value, so 0 means this table had no
                        // observer until now.
                        if (counts[tableId]++ == 0L) {
                            counter.pendingSync = true
                            changed = 1
                        }
                    }
                } finally {
                    lock.unlock()
                }
                // When no table is newly observed, both the transaction context and the sync are
                // skipped, and context stays null.
                if (changed != 0) {
                    val database: WorkDatabase_Impl = hub.database
                    this.param = emitter
                    this.label = 1
                    context = CoreChecks.transactionContext(database, this)
                    if (context === suspended) {
                        return suspended
                    }
                    syncFirst = true
                }
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            if (syncFirst) {
                val sync = SyncBlock(10, null, hub)
                this.param = emitter
                this.label = 2
                // context is the transaction context from step 0 or step 1, and SyncBlock runs
                // under it before the collector is registered.
                if (Coroutines.withContext(context as CoroutineContext, sync, this) === suspended) {
                    return suspended
                }
            }
            failure = try {
                val ref = Ref.ObjectRef<Any?>()
                val registry = hub.observerRegistry
                // The collector gets the shared ref, the emitter, the names from third and the
                // table ids.
                val collector = TableCollector(ref, emitter, this.third as Array<String>, tableIds)
                this.param = null
                this.label = 3
                registry.observe(collector, this)
                // After observe is started the body reports suspended. The only way it continues
                // is the step-3 resume.
                return suspended
            } catch (e: Throwable) {
                e
            }
        }
        val counter = hub.counter
        val lock = counter.lock as ReentrantLock
        lock.lock()
        try {
            val counts = counter.counts as LongArray
            for (tableId in tableIds) {
                // The post-decrement's old value of 1 means the count is now 0. That table is no
                // longer observed, so pendingSync is set again.
                if (counts[tableId]-- == 1L) {
                    counter.pendingSync = true
                }
            }
        } finally {
            lock.unlock()
        }
        // The same throwable that ended observation propagates once the counts are restored.
        throw failure
    }

    /**
     * Casts the value to the type each id expects, builds a fresh continuation through create, and
     * starts it with a successful Unit. For ids 1 and 26 this returns COROUTINE_SUSPENDED whatever
     * the started body returned. All other ids return the body's own result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val id = this.taskId
        val suspended = COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        return when (id) {
            1 -> {
                val scope = value as EventScope?
                (create(completion as Continuation<*>?, scope) as TaskContinuation2).invokeSuspend(kotlin.Result.success(unit))
                suspended
            }
            3, 14 -> {
                val state = value as ProducedState?
                (create(completion as Continuation<*>?, state) as TaskContinuation2).invokeSuspend(kotlin.Result.success(unit))
            }
            7 -> {
                val scope = value as DragEventScope?
                (create(completion as Continuation<*>?, scope) as TaskContinuation2).invokeSuspend(kotlin.Result.success(unit))
            }
            10 -> {
                val outcome = value as ChannelResult<*>?
                (create(completion as Continuation<*>?, outcome) as TaskContinuation2).invokeSuspend(kotlin.Result.success(unit))
            }
            11 -> {
                val command = value as SharingCommand?
                (create(completion as Continuation<*>?, command) as TaskContinuation2).invokeSuspend(kotlin.Result.success(unit))
            }
            13 -> {
                val producer = value as ProducerScope<Any?>?
                (create(completion as Continuation<*>?, producer) as TaskContinuation2).invokeSuspend(kotlin.Result.success(unit))
            }
            26 -> {
                val emitter = value as FlowCollector<Any?>?
                (create(completion as Continuation<*>?, emitter) as TaskContinuation2).invokeSuspend(kotlin.Result.success(unit))
                suspended
            }
            else -> {
                val scope = value as CoroutineScope?
                (create(completion as Continuation<*>?, scope) as TaskContinuation2).invokeSuspend(kotlin.Result.success(unit))
            }
        }
    }

    /**
     * Builds the instance that actually runs, with the same id and the same captured fields. The
     * receiver acts only as a template. Ids 0, 1, 3, 7, 8, 10, 11, 13, 14, 16, 21, 22, 25 and 26
     * store value in the new param. Ids 2, 4, 6, 12, 18, 23, 24 and the else case carry over the
     * template's param. Ids 5, 9, 15, 17, 19 and 20 ignore value.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val id = this.taskId
        val stored = this.third
        return when (id) {
            0 -> {
                val next = TaskContinuation2(first as FlowHolder?, second as TargetState?, stored as AnimatedValue?, completion, 0)
                next.param = value
                next
            }
            1 -> {
                val next = TaskContinuation2(first as Function1<Any?, Any?>?, second as GestureHandler?, stored as GestureOptions?, completion, 1)
                next.param = value
                next
            }
            // Task 2 carries the template's param, the target value, into the new instance, and
            // the two states go back to first and second.
            2 -> TaskContinuation2(this.param, stored as AnimatedValue?, first as MutableState?, second as MutableState?, completion, 2)
            3 -> {
                val next = TaskContinuation2(second as MediaLoading?, stored as MediaKey?, completion, 3)
                next.param = value
                next
            }
            4 -> TaskContinuation2(this.param as LifecycleOwner?, first as Context?, second as String?, stored as MutableState?, completion, 4)
            5 -> TaskContinuation2(second as Context?, stored as Intent?, completion, 5)
            6 -> TaskContinuation2(this.param as cz?, first as ScrollCaptureSession?, second as Rect?, stored as Consumer<*>?, completion, 6)
            7 -> {
                val next = TaskContinuation2(first as DragGesture?, second as DragNode?, stored as Orientation?, completion, 7)
                next.param = value
                next
            }
            8 -> {
                val next = TaskContinuation2(first as DragNode?, second as DragStopped?, stored as Orientation?, completion, 8)
                next.param = value
                next
            }
            9 -> TaskContinuation2(second as SearchModel?, stored as String?, completion, 9)
            10 -> {
                val next = TaskContinuation2(second as Ref.ObjectRef<Any?>?, stored as FlowCollector<Any?>?, completion, 10)
                next.param = value
                next
            }
            11 -> {
                val next = TaskContinuation2(first as ValueFlow?, second as ValueFlow?, stored, completion, 11)
                next.param = value
                next
            }
            // Task 12 uses its own constructor, and the template's param is passed on as the
            // initial value.
            12 -> TaskContinuation2(first as SharingStarted?, second as ValueFlow?, stored as ValueFlow?, this.param, completion)
            13 -> {
                val next = TaskContinuation2(second as Array<Uri>?, stored as ContentResolver?, completion, 13)
                next.param = value
                next
            }
            14 -> {
                val next = TaskContinuation2(second as SharedItem?, stored as Context?, completion, 14)
                next.param = value
                next
            }
            15 -> TaskContinuation2(first as DispatchCallback?, second as ResultHandler?, stored as TaskRunner2?, completion, 15)
            16 -> {
                val next = TaskContinuation2(first as TransitionState?, second as TransitionTarget?, stored as TransitionTiming?, completion, 16)
                next.param = value
                next
            }
            17 -> TaskContinuation2(first as MutableState?, second as MutableState?, stored as MutableState?, completion, 17)
            18 -> TaskContinuation2(this.param as Function1<Any?, Any?>?, first as Context?, second as Function1<Any?, Any?>?, stored as IntState?, completion, 18)
            19 -> TaskContinuation2(second as TextClassificationTask?, stored as TwoArgFunction?, completion, 19)
            20 -> TaskContinuation2(second as AsyncMutex?, stored as TwoArgFunction?, completion, 20)
            21 -> {
                val next = TaskContinuation2(first as Lifecycle?, second as Lifecycle.State?, stored as TwoArgFunction?, completion, 21)
                next.param = value
                next
            }
            22 -> {
                val next = TaskContinuation2(first as Function1<Any?, Any?>?, second as AtomicReference<*>?, stored as TwoArgFunction?, completion, 22)
                next.param = value
                next
            }
            23 -> TaskContinuation2(this.param as View?, stored as AnimatedValue?, first as FilterState?, second as MutableState?, completion, 23)
            24 -> TaskContinuation2(this.param as SessionOwner?, first as UpdateStream?, second as ResultSink?, stored as UpdateHandler?, completion, 24)
            25 -> {
                // Only the processor is captured. The scope passed to invoke becomes param.
                val next = TaskContinuation2(stored as RequestProcessor?, completion)
                next.param = value
                next
            }
            26 -> {
                // The hub, the table ids and the table names are carried over, and the flow
                // collector passed to invoke becomes param.
                val next = TaskContinuation2(first as TableObserverHub?, second as IntArray?, stored as Array<String>?, completion, 26)
                next.param = value
                next
            }
            else -> TaskContinuation2(this.param as Ref.ObjectRef<Any?>?, first as WorkSession?, second as LifecycleOwner?, stored as LifecycleWatcher?, completion, 27)
        }
    }

    /**
     * Turns kotlin.Result into the raw form that ResultChecks.throwOnFailure examines: a failure
     * wrapper or the plain value. It then runs the body for taskId. Every body follows the same
     * pattern: it sets label before a suspending call and returns COROUTINE_SUSPENDED if the call
     * suspended. On the next call, label selects the code that follows.
     */
    override fun invokeSuspend(outcome: kotlin.Result<Any?>): Any? {
        val result = outcome.exceptionOrNull()?.let { ResultChecks.failure(it) } ?: outcome.getOrNull()
        val id = this.taskId
        var out: Any? = null
        when (id) {
            // Task 0 collects the holder's flow with a ScopedCollector bound to the scope, target
            // state and animated value. It reports suspended right after starting collection, so
            // completion arrives as a step-1 resume.
            0 -> {
                val scope = this.param as CoroutineScope?
                val suspended = COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        ResultChecks.throwOnFailure(result)
                        out = UnitValue.INSTANCE
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = (this.first as FlowHolder).flow
                    val collector = ScopedCollector(scope, this.second as TargetState?, this.third as AnimatedValue?, 0)
                    // The scope is already captured by the collector, so param is released before
                    // collection starts.
                    this.param = null
                    this.label = 1
                    Suspending.collect(flow, collector, this)
                    out = suspended
                }
                return out
            }
            // Task 1 runs a ScopeBlock built from the event scope and the gesture function,
            // handler and options inside coroutineScope. Once that scope finishes, with or without
            // suspending, the body reaches Failures.nothingValue() and throws, so it never returns
            // a value.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return out
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.param as EventScope?
                    val block = ScopeBlock(scope, this.first as Function1<Any?, Any?>?, this.second as GestureHandler?, this.third as GestureOptions?, null, 0)
                    this.label = 1
                    if (CoroutineScopes.coroutineScope(block, this) === suspended) {
                        return suspended
                    }
                }
                throw Failures.nothingValue()
                return out
            }
            // Task 2 animates the value toward the target in param using the spec held in the
            // first state. Afterwards it calls the listener from the second state with the
            // animated value's current value. A target already equal to param ends the body early,
            // so the listener is not called.
            2 -> {
                val animated = this.third as AnimatedValue
                val suspended = COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return out
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The equality check runs before any animation, so a repeated target causes no
                    // animation and no listener call.
                    if (Checks.areEqual(this.param, animated.target.getValue())) {
                        return UnitValue.INSTANCE
                    }
                    val animatedValue = this.third as AnimatedValue
                    val goal = this.param
                    val specState: FilterState = this.first as MutableState
                    val spec = specState.getValue() as MotionSpec?
                    this.label = 1
                    if (AnimatedValue.animateTo(animatedValue, goal, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                val listenerState: FilterState = this.second as MutableState
                // A null listener means the body completes without a callback.
                val listener = listenerState.getValue() as Function1<Any?, Any?>?
                if (listener != null) {
                    listener.invoke(animated.currentValue())
                }
                out = UnitValue.INSTANCE
                return out
            }
            // Task 3 loads on Dispatchers.IO using the media loader and key, then writes the
            // loaded value into the produced state. The state is moved from param into first
            // because param is cleared before the suspension.
            3 -> {
                var producer = this.param as ProducedState?
                val suspended = COROUTINE_SUSPENDED
                val step = this.label
                val loaded: Any?
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return out
                    }
                    producer = this.first as ProducedState?
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val loader = (this.second as MediaLoading).loader
                    val key = this.third as MediaKey?
                    this.param = null
                    this.first = producer
                    this.label = 1
                    loaded = Coroutines.withContext(Dispatchers.IO, LoadBlock(loader, key, null, 1), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // producer is declared nullable, and the `!!` throws if it is null here.
                producer!!.setValue(loaded)
                out = UnitValue.INSTANCE
                return out
            }
            // Task 4 passes the owner's lifecycle, STARTED and a LoadBlock (context, text, state)
            // to Suspending.repeatOnLifecycle. The body completes with Unit when that call
            // returns, through step 1 if it suspended.
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return out
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val lifecycle = (this.param as LifecycleOwner).lifecycle
                    val stage = Lifecycle.State.STARTED
                    val block = LoadBlock(this.first as Context?, this.second as String?, this.third as MutableState?, null, 2)
                    this.label = 1
                    if (Suspending.repeatOnLifecycle(lifecycle, stage, block, this) === suspended) {
                        return suspended
                    }
                }
                out = UnitValue.INSTANCE
                return out
            }
            // Task 5 handles a clock intent. It gets the ClockStore and awaits its state (step 1),
            // then acts on intent.action. Snooze and dismiss update and persist (step 2).
            // Permission, boot and package-replaced events reschedule. Time and zone changes
            // update and persist (step 3). Any other action is treated as a ring: a due alarm or
            // timer is recorded and persisted (step 4), then a notification is posted.
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = this.label
                val controller: ClockStore
                val ringing: RingingEvent
                // The step-4 resume restores the store and the ringing event saved before persist,
                // and goes straight to the notification check.
                if (step == 4) {
                    ringing = this.first as RingingEvent
                    controller = this.param as ClockStore
                    ResultChecks.throwOnFailure(result)
                } else {
                    // Steps 2 and 3 resume after a persist that had nothing left to do.
                    if (step == 2 || step == 3) {
                        ResultChecks.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    if (step == 1) {
                        controller = this.param as ClockStore
                        ResultChecks.throwOnFailure(result)
                    } else if (step == 0) {
                        ResultChecks.throwOnFailure(result)
                        controller = ClockStoreProvider.INSTANCE.getClockStore(this.second as Context)
                        val store = controller.clockState
                        val signal = store
                        this.param = controller
                        this.label = 1
                        // Suspending.first on the state is awaited before any of the reads of
                        // clockState.value below.
                        if (Suspending.first(signal, this) === suspended) {
                            return suspended
                        }
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return out
                    }
                    val intent = this.third as Intent
                    when (intent.action) {
                        "clock.dismiss", "clock.snooze" -> {
                            // A null state means the action is ignored.
                            val current = controller.clockState.value as AppState?
                            if (current != null) {
                                val active = current.ringing
                                // An action whose "ringAt" extra does not match the timestamp of
                                // the current ringing event is ignored, so a stale snooze or
                                // dismiss has no effect.
                                if (active != null && active.timestamp == intent.getLongExtra("ringAt", -1L)) {
                                    if (Checks.areEqual(intent.action, "clock.snooze")) {
                                        // Snooze applies TimerStateMapper mode 0. Dismiss calls
                                        // dismiss() directly. Both then persist.
                                        controller.update(TimerStateMapper(controller, 0))
                                    } else {
                                        controller.dismiss()
                                    }
                                    this.param = null
                                    this.label = 2
                                    if (controller.persist() === suspended) {
                                        return suspended
                                    }
                                    return UnitValue.INSTANCE
                                }
                            }
                            return UnitValue.INSTANCE
                        }
                        "android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED",
                        "android.intent.action.BOOT_COMPLETED",
                        "android.intent.action.MY_PACKAGE_REPLACED" -> {
                            // Rescheduling compares an empty AppState with the current one. The
                            // cast expects the state to be non-null.
                            val scheduler = AlarmScheduler(this.second as Context)
                            val empty = AppState()
                            val value = controller.clockState.value
                            scheduler.reschedule(empty, value as AppState)
                            return UnitValue.INSTANCE
                        }
                        "android.intent.action.TIMEZONE_CHANGED", "android.intent.action.TIME_SET" -> {
                            // Time or zone changes apply TimerStateMapper mode 1 and persist.
                            controller.update(TimerStateMapper(controller, 1))
                            this.param = null
                            this.label = 3
                            if (controller.persist() === suspended) {
                                return suspended
                            }
                            return UnitValue.INSTANCE
                        }
                    }
                    // Without an "id" extra nothing happens. A missing "at" becomes -1.
                    val id = intent.getStringExtra("id") ?: return UnitValue.INSTANCE
                    val at = intent.getLongExtra("at", -1L)
                    // Holding the controller's monitor keeps this check and update together
                    // against other code that synchronizes on the same controller. Returning null
                    // from the block means nothing rings.
                    val found: RingingEvent? = synchronized(controller) {
                        val value = controller.clockState.value as AppState?
                            ?: return@synchronized null
                        val title: String
                        if (id != "timer") {
                            // An alarm whose at is greater than the value of controller.clock.a()
                            // is rejected.
                            if (at > (controller.clock.a() as Number).toLong()) {
                                return@synchronized null
                            }
                            var match: Any? = null
                            val iterator = value.alarms.iterator()
                            while (iterator.hasNext()) {
                                val candidate = iterator.next()
                                val entry = candidate as Alarm
                                // A match needs the same id, enabled set, and next equal to at.
                                // The first match in the list wins.
                                if (entry.id == id && entry.enabled && entry.next == at) {
                                    match = candidate
                                    break
                                }
                            }
                            val alarm = match as Alarm? ?: return@synchronized null
                            title = "Alarm " + alarm.title()
                            // The AlarmRang update is applied before the ringing event is written
                            // below.
                            controller.update(AlarmRang(id, controller))
                        } else {
                            val endAt = value.timer.end
                            // The timer fires only when its end equals at and remaining(...) is 0
                            // or less. A null end rejects it.
                            if (endAt == null || endAt != at
                                || value.timer.remaining((controller.clock.a() as Number).toLong(), controller.elapsedAction.a() as Long?) > 0L
                            ) {
                                return@synchronized null
                            }
                            title = "Timer finished"
                            val flow = controller.clockState
                            // The compare-and-set loop retries until the swap wins against a
                            // concurrent writer. It replaces the timer with a fresh TimerState,
                            // and a null state stays null.
                            while (true) {
                                val previous = flow.value
                                val snapshot = previous as AppState?
                                val cleared = if (snapshot != null) AppState.copy(snapshot, null, TimerState(null, 0L, null, 7), null, 0, null, 29) else null
                                if (flow.compareAndSet(previous, cleared)) {
                                    break
                                }
                            }
                        }
                        // The event records the value of clock.a(), the id and the title, and the
                        // same object is later compared with state.ringing.
                        val alarmRinging = RingingEvent((controller.clock.a() as Number).toLong(), id, title)
                        val flow = controller.clockState
                        // A second compare-and-set loop stores the event as ringing on the current
                        // snapshot, under the same retry rule as the timer reset.
                        while (true) {
                            val previous = flow.value
                            val snapshot = previous as AppState?
                            val updated = if (snapshot != null) AppState.copy(snapshot, null, null, null, 0, alarmRinging, 15) else null
                            if (flow.compareAndSet(previous, updated)) {
                                break
                            }
                        }
                        alarmRinging
                    }
                    // When nothing was due, the body ends without persisting or notifying.
                    if (found == null) {
                        return UnitValue.INSTANCE
                    }
                    ringing = found
                    this.param = controller
                    this.first = ringing
                    this.label = 4
                    if (controller.persist() === suspended) {
                        return suspended
                    }
                }
                // The notification is posted only if the persisted state still holds this exact
                // event, so a dismiss that lands during persist prevents it.
                val current = controller.clockState.value as AppState?
                if (Checks.areEqual(current?.ringing, ringing)) {
                    val context = this.second as Context
                    val scheduler = AlarmScheduler(context)
                    val manager = context.getSystemService(NotificationManager::class.java)!!
                    // The channel id matches the one the builder uses below. The channel is
                    // created again on each ring before notify.
                    val channel = NotificationChannel("clock_alarms", "Clock alarms", 4)
                    channel.setSound(
                        RingtoneManager.getDefaultUri(4),
                        AudioAttributes.Builder().setUsage(4).build()
                    )
                    channel.enableVibration(true)
                    manager.createNotificationChannel(channel)
                    // The same PendingIntent opens RingingActivity both as the content intent and
                    // as the full-screen intent.
                    val contentIntent = PendingIntent.getActivity(
                        context, 0,
                        Intent(context, RingingActivity::class.java).addFlags(335544320), 201326592
                    )
                    // The Snooze and Dismiss actions carry the "clock.snooze" and "clock.dismiss"
                    // actions that the top of this body handles. setTimeoutAfter(600000) removes
                    // the notification after 10 minutes.
                    val notification = Notification.Builder(context, "clock_alarms")
                        .setSmallIcon(android.R.drawable.ic_lock_idle_alarm).setContentTitle(ringing.label)
                        .setContentText("Snooze for 5 minutes or dismiss").setCategory("alarm")
                        .setContentIntent(contentIntent).setFullScreenIntent(contentIntent, true).setOngoing(true)
                        .addAction(
                            Notification.Action.Builder(
                                null as Icon?, "Snooze",
                                AlarmScheduler.actionIntent(scheduler, ringing, "clock.snooze")
                            ).build()
                        )
                        .addAction(
                            Notification.Action.Builder(
                                null as Icon?, "Dismiss",
                                AlarmScheduler.actionIntent(scheduler, ringing, "clock.dismiss")
                            ).build()
                        ).setTimeoutAfter(600000L).build()
                    notification.flags = notification.flags or 4
                    // A SecurityException from notify is caught and dropped, so the body still
                    // completes with Unit.
                    try {
                        manager.notify(41001, notification)
                    } catch (e: SecurityException) {
                    }
                }
                out = UnitValue.INSTANCE
                return out
            }
            // Task 6 copies the Rect's left, top, right and bottom into an hw0 and passes it with
            // the session to Suspending.captureImage (step 1). The returned hw0's a, b, c and d
            // become a new Rect that is handed to the Consumer in third.
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = this.label
                val captured: Any?
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return out
                    }
                    ResultChecks.throwOnFailure(result)
                    captured = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val delegate = this.param as cz
                    val session = this.first as ScrollCaptureSession?
                    val rect = this.second as Rect
                    val bounds = hw0(rect.left, rect.top, rect.right, rect.bottom)
                    this.label = 1
                    captured = Suspending.captureImage(delegate, session, bounds, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                val bounds = captured as hw0
                (this.third as Consumer<Any?>).accept(Rect(bounds.a, bounds.b, bounds.c, bounds.d))
                out = UnitValue.INSTANCE
                return out
            }
            // Task 7 builds a LambdaAction from the drag scope, node and orientation and passes it
            // to gesture.detect. The body completes when detect returns, through step 1 if it
            // suspended.
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return out
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.param as DragEventScope?
                    val gesture = this.first as DragGesture
                    val node = this.second as DragNode?
                    val orientation = this.third as Orientation?
                    val action = LambdaAction(scope, node, orientation)
                    this.label = 1
                    if (gesture.detect(action, this) === suspended) {
                        return suspended
                    }
                }
                out = UnitValue.INSTANCE
                return out
            }
            // Task 8 takes the stop velocity (multiplied by 1.0, so unchanged), uses its y part
            // for Vertical orientation and its x part otherwise, and passes that with the scope to
            // the node's stopHandler. Example: velocity (120, -300) with Vertical gives -300.
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return out
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.param as CoroutineScope?
                    val handler = (this.first as DragNode).stopHandler
                    val velocity = VelocityMath.times(1.0F, (this.second as DragStopped).velocity)
                    val orientation = this.third as Orientation?
                    val amount = if (orientation === Orientation.Vertical) VelocityMath.y(velocity) else VelocityMath.x(velocity)
                    this.label = 1
                    if (handler.onStopped(scope, amount, this) === suspended) {
                        return suspended
                    }
                }
                out = UnitValue.INSTANCE
                return out
            }
            // Task 9 waits 300 ms (step 1), clears the results, reads the filter, snapshots the
            // repository and runs SearchBlock on Dispatchers.IO (step 2). It then stores the
            // filtered list in the results.
            9 -> {
                val model = this.second as SearchModel
                var results = model.results
                val suspended = COROUTINE_SUSPENDED
                val step = this.label
                val filter: ResultFilter
                val loaded: Any?
                if (step == 2) {
                    filter = this.first as ResultFilter
                    results = this.param as ValueFlow
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    if (step == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else if (step == 0) {
                        ResultChecks.throwOnFailure(result)
                        this.label = 1
                        if (Suspending.delay(300L, this) === suspended) {
                            return suspended
                        }
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return out
                    }
                    // The results are set to null before loading, so readers see null until the
                    // new list arrives.
                    results.value = null
                    filter = model.filterState.getValue() as ResultFilter
                    val repository = model.repository
                    val query = this.third as String?
                    val items = repository.snapshot()
                    // Results and filter are saved for step 2, so the filter read before the
                    // search is the one applied, even if the filter state changes in between.
                    this.param = results
                    this.first = filter
                    this.label = 2
                    loaded = Coroutines.withContext(Dispatchers.IO, SearchBlock(query, repository, items, null, 0), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val list = filter.apply(loaded as List<*>?)
                results.updateState(null, list)
                out = UnitValue.INSTANCE
                return out
            }
            // Task 10 handles one ChannelResult. A success stores its value in the shared ref. A
            // failure rethrows the close cause if there is one. Otherwise it emits any pending
            // value (step 1), with NULL_MARKER emitted as null, and sets the ref to DONE_MARKER.
            // Example: ref holds "x" when a closed result without a cause arrives, so "x" is
            // emitted and the ref becomes DONE_MARKER.
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = this.label
                val ref: Ref.ObjectRef<Any?>
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return out
                    }
                    // The step-1 resume follows the emit, and the ref is marked done just as on
                    // the path that did not suspend.
                    ref = this.first as Ref.ObjectRef<Any?>
                    ResultChecks.throwOnFailure(result)
                    ref.element = Sentinels.DONE_MARKER
                } else {
                    ResultChecks.throwOnFailure(result)
                    val outcome = this.param as ChannelResult<*>
                    ref = this.second as Ref.ObjectRef<Any?>
                    val failed = outcome.isFailure
                    if (!failed) {
                        ref.element = outcome.getOrNull()
                    }
                    val emitter = this.third as FlowCollector<Any?>
                    if (failed) {
                        // A cause is only read from a closed result. A failed result that is not
                        // closed goes straight to the pending-value check.
                        val closed = if (outcome.isClosed) outcome else null
                        val cause = if (closed != null) closed.exceptionOrNull() else null
                        if (cause != null) {
                            throw cause
                        }
                        val pending = ref.element
                        if (pending != null) {
                            // NULL_MARKER stands for a stored null, so out stays null and null is
                            // emitted.
                            if (pending !== Sentinels.NULL_MARKER) {
                                out = pending
                            }
                            this.param = outcome
                            this.first = ref
                            this.label = 1
                            if (Suspending.emit(emitter, out, this) === suspended) {
                                return suspended
                            }
                        }
                        // Reached when nothing was pending or when emit returned without
                        // suspending.
                        ref.element = Sentinels.DONE_MARKER
                    }
                }
                out = UnitValue.INSTANCE
                return out
            }
            // Task 11 handles one SharingCommand by ordinal, in kotlinx's order. 0 (START)
            // collects the upstream into the target (step 1). 1 (STOP) does nothing more here. 2
            // (STOP_AND_RESET_REPLAY_CACHE) resets the replay cache when there is no initial
            // value, and otherwise restores the initial value.
            11 -> {
                val target = this.second as ValueFlow
                val suspended = COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return out
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val ordinal = (this.param as SharingCommand).ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw NoWhenBranchMatchedException()
                                return out
                            }
                            val initial = this.third
                            // The NO_VALUE sentinel means no initial value was given, so the cache
                            // is cleared instead of a value being assigned.
                            if (initial === ShareDefaults.NO_VALUE) {
                                target.resetReplayCache()
                            } else {
                                target.value = initial
                            }
                        }
                    } else {
                        val upstream = this.first as ValueFlow
                        this.label = 1
                        if (Suspending.collect(upstream, target, this) === suspended) {
                            return suspended
                        }
                    }
                }
                out = UnitValue.INSTANCE
                return out
            }
            // Task 12. Eagerly collects the upstream into the target at once (step 1). Lazily
            // waits for a subscription count matching CountPredicate (step 2) and then collects
            // (step 3). Any other strategy turns subscription counts into commands and handles
            // each one with a task-11 continuation (step 4).
            12 -> {
                val upstream = this.second as ValueFlow
                val target = this.third as ValueFlow
                val suspended = COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        ResultChecks.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    if (step != 2) {
                        if (step != 3 && step != 4) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return out
                        }
                        ResultChecks.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val mode = this.first as SharingStarted?
                    if (mode === SharingStarted.Eagerly) {
                        this.label = 1
                        if (Suspending.collect(upstream, target, this) === suspended) {
                            return suspended
                        }
                        return UnitValue.INSTANCE
                    }
                    if (mode !== SharingStarted.Lazily) {
                        // Repeated commands are dropped by distinctUntilChanged, so the same
                        // command does not restart the collection.
                        // kotlinx's own launchSharing: the strategy's commands, repeats dropped.
                        val commands = mode!!.command(target.subscriptionCount as kotlinx.coroutines.flow.StateFlow<Int>)
                        val distinct = commands.distinctUntilChanged()
                        // This task-11 instance only serves as the template. Each command reaches
                        // it through invoke, and create copies upstream, target and initial value
                        // and puts the command into param.
                        val child = TaskContinuation2(upstream, target, this.param, null, 11)
                        this.label = 4
                        if (Suspending.collectLatest(distinct, child, this) === suspended) {
                            return suspended
                        }
                        return UnitValue.INSTANCE
                    }
                    val counts = target.subscriptionCount
                    // awaitFirstMatching suspends until the subscription count satisfies
                    // CountPredicate. Collection then starts at step 3.
                    val predicate = CountPredicate(2, null)
                    this.label = 2
                    if (FlowHelpers.awaitFirstMatching(counts, predicate, this) === suspended) {
                        return suspended
                    }
                }
                this.label = 3
                if (Suspending.collect(upstream, target, this) === suspended) {
                    return suspended
                }
                out = UnitValue.INSTANCE
                return out
            }
            // Task 13 registers one observer, whose handler is on the main looper, for every uri,
            // descendants included. It sends true once (step 1), then waits in
            // ChannelSupport.awaitClose (step 2) with an action built from the resolver and the
            // observer, which runs on close.
            13 -> {
                val resolver = this.third as ContentResolver
                val producer = this.param as ProducerScope<Any?>?
                val suspended = COROUTINE_SUSPENDED
                val step = this.label
                val observer: CallbackContentObserver
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultChecks.throwOnFailure(result)
                            return UnitValue.INSTANCE
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return out
                    }
                    observer = this.first as CallbackContentObserver
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = Handler(Looper.getMainLooper())
                    observer = CallbackContentObserver(producer, handler, 2)
                    val uris = this.second as Array<Uri>
                    // An empty uri array registers nothing, but the initial true is still sent.
                    for (uri in uris) {
                        resolver.registerContentObserver(uri, true, observer)
                    }
                    val initial = true
                    this.param = producer
                    this.first = observer
                    this.label = 1
                    // The first send gives collectors one value before any content change occurs.
                    if (Suspending.send(producer!!.channel, initial, this) === suspended) {
                        return suspended
                    }
                }
                // param and first are cleared once the close action holds the observer, because
                // nothing after step 2 reads them.
                val unregister = TaskRunner2(26, resolver, observer)
                this.param = null
                this.first = null
                this.label = 2
                if (ChannelSupport.awaitClose(producer, unregister, this) === suspended) {
                    return suspended
                }
                out = UnitValue.INSTANCE
                return out
            }
            // Task 14 loads only items whose mime type starts with "image/". It runs LoadBlock on
            // Dispatchers.IO and writes the result into the produced state, through step 1 if it
            // suspended. Other types leave the state untouched.
            14 -> {
                val item = this.second as SharedItem
                var producer = this.param as ProducedState?
                val suspended = COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return out
                    }
                    producer = this.first as ProducedState?
                    ResultChecks.throwOnFailure(result)
                    producer!!.setValue(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (item.mimeType.startsWith("image/")) {
                        val block = LoadBlock(item, this.third as Context?, null)
                        this.param = null
                        this.first = producer
                        this.label = 1
                        val loaded = Coroutines.withContext(Dispatchers.IO, block, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        producer!!.setValue(loaded)
                    }
                }
                out = UnitValue.INSTANCE
                return out
            }
            // Task 15 runs SyncTaskLambda over the TaskRunner2 on Dispatchers.IO and passes the
            // result to the callback. An Exception from the load or from the callback makes
            // ResultHandler.report() run. A CancellationException is rethrown instead, so
            // cancellation still propagates.
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = this.label
                var failed = false
                var callback: Function1<Any?, Any?>? = null
                var loaded: Any? = null
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return out
                    }
                    // The callback was saved in param before the IO switch. A failure delivered on
                    // resume counts as a failed load.
                    callback = this.param as DispatchCallback
                    try {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failed = true
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        callback = this.first as DispatchCallback
                        val block = SyncTaskLambda(7, null, this.third as TaskRunner2?)
                        this.param = callback
                        this.label = 1
                        loaded = Coroutines.withContext(Dispatchers.IO, block, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failed = true
                    }
                }
                // The callback runs only after a successful load, so report() covers either
                // failure but never both.
                if (!failed) {
                    try {
                        callback!!.invoke(loaded)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failed = true
                    }
                }
                if (failed) {
                    (this.second as ResultHandler).report()
                }
                out = UnitValue.INSTANCE
                return out
            }
            // Task 16. When the current value differs from the target, it runs TransitionBlock
            // under the transition's mutex (step 1), or skips it when timing is null. When already
            // at the target, it animates progress from its value to 0 with a tween over progress
            // times durationMillis (step 2). Example: 300,000,000 ns gives 300 ms, and progress
            // 0.4 gives a 120 ms tween.
            16 -> {
                val unit = UnitValue.INSTANCE
                val target = this.second as TransitionTarget?
                val transition = this.first as TransitionState
                val suspended = COROUTINE_SUSPENDED
                val step = this.label
                if (step == 0) {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.param as CoroutineScope?
                    val current = transition.current
                    val progress = transition.progress
                    if (!Checks.areEqual(current.getValue(), target)) {
                        this.label = 1
                        val timing = transition.timing
                        var outcome: Any?
                        if (timing == null) {
                            outcome = unit
                        } else {
                            outcome = MutexSupport.withLock(transition.mutex, TransitionBlock(transition, target, timing, null, 0), this)
                            if (outcome !== suspended) {
                                outcome = unit
                            }
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        // durationNanos divided by 1,000,000 gives milliseconds, with integer
                        // division dropping any remainder.
                        val durationMillis = ((this.third as TransitionTiming).durationNanos.getValue() as Number).toLong() / 1000000L
                        val start = progress.floatValue()
                        val spec = Specs.tween((progress.floatValue() * durationMillis).toInt(), 6, null)
                        val callback = ProgressBlock(scope, transition, target, 15)
                        this.label = 2
                        if (FloatAnimations.animate(start, 0.0F, spec, callback, this, 4) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (step != 1 && step != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return out
                    }
                    ResultChecks.throwOnFailure(result)
                }
                out = unit
                return out
            }
            // Task 17 returns at once for a blank query, leaving the status unchanged. Otherwise
            // it sets "Searching…", awaits AppHelpers.searchPlaces (step 1), stores the list and
            // sets a status from its emptiness. Any Exception other than cancellation replaces the
            // status with the unavailable message.
            17 -> {
                val places = this.third as MutableState
                val query: FilterState = this.first as MutableState
                val status = this.second as MutableState
                val suspended = COROUTINE_SUSPENDED
                val step = this.label
                var failed = false
                var target: MutableState? = null
                var found: Any? = null
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return out
                    }
                    // The places state was saved in param before the search suspended, and it is
                    // the target for the result.
                    target = this.param as MutableState
                    try {
                        ResultChecks.throwOnFailure(result)
                        found = result
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failed = true
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    if ((query.getValue() as String).isBlank()) {
                        out = UnitValue.INSTANCE
                        return out
                    }
                    status.setValue("Searching\u2026")
                    try {
                        val text = query.getValue() as String
                        this.param = places
                        this.label = 1
                        found = AppHelpers.searchPlaces(text, this)
                        if (found === suspended) {
                            return suspended
                        }
                        target = places
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failed = true
                    }
                }
                if (!failed) {
                    try {
                        target!!.setValue(found as List<*>?)
                        // The status is computed after the list is set, so it describes the new
                        // list.
                        status.setValue(if ((places.getValue() as List<*>).isEmpty()) "No places found" else "Select a place")
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failed = true
                    }
                }
                // failed covers both a failed search and a failure while storing, and the
                // unavailable text replaces any earlier status.
                if (failed) {
                    status.setValue("Search unavailable. Check your connection and try again.")
                }
                out = UnitValue.INSTANCE
                return out
            }
            // Tasks 18 to 20 keep their state machines in the private methods above and read the
            // same label and fields.
            18 -> return findLocation(result)
            19 -> return resolveTextClassifier(result)
            20 -> return awaitAndRun(result)
            // Task 21 runs a LifecycleBlock built from the lifecycle, the target state, the scope
            // and the action on Dispatchers.Main.immediate. The body completes with Unit after
            // that, through step 1 if it suspended.
            21 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return out
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.param as CoroutineScope?
                    val dispatcher = Dispatchers.Main.immediate
                    val block = LifecycleBlock(this.first as Lifecycle?, this.second as Lifecycle.State?, scope, this.third as TwoArgFunction?, null, 5)
                    this.label = 1
                    if (Coroutines.withContext(dispatcher, block, this) === suspended) {
                        return suspended
                    }
                }
                out = UnitValue.INSTANCE
                return out
            }
            // Tasks 22 to 26 also run in private methods that share label, param, first and second
            // with this class.
            22 -> return runLatestJob(result)
            23 -> return animateSelection(result)
            24 -> return resumeWithFlow(result)
            25 -> return collectWithCleanup(result)
            26 -> return observeTables(result)
            else -> {
                // The else branch (task 27). When the ref holds a SessionHandle, it stores
                // ScopeHelpers.capture(session.origin) in it. It then runs SessionWork through
                // ScopeBlock on the session's dispatcher (step 1). The watcher is removed from the
                // owner's lifecycle on every exit: normal completion, a failure at step 0, or a
                // failure on resume.
                val watcher = this.third as LifecycleWatcher
                val owner = this.second as LifecycleOwner
                val unit = UnitValue.INSTANCE
                val session = this.first as WorkSession
                val suspended = COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return out
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        owner.lifecycle.removeObserver(watcher)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A null element skips the capture, and the work still runs.
                    val handle = (this.param as Ref.ObjectRef<Any?>).element as SessionHandle?
                    if (handle != null) {
                        handle.captured = ScopeHelpers.capture(session.origin)
                    }
                    try {
                        this.label = 1
                        val work = SessionWork(session, null)
                        val context = this.savedContext!!
                        val parent = ContextSupport.parentOf(context)
                        // The outcome is reduced to Unit unless it is COROUTINE_SUSPENDED, and
                        // only suspension returns early.
                        var outcome = Coroutines.withContext(session.dispatcher, ScopeBlock(session, work, parent, null, 8), this)
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        owner.lifecycle.removeObserver(watcher)
                        throw e
                    }
                }
                // The watcher is also removed after a successful run, so it never outlives the
                // body.
                owner.lifecycle.removeObserver(watcher)
                out = unit
                return out
            }
        }
    }
}
