/*
 * Bundles five suspending tasks, one per kind: kind 0 reads from a SensorHub's reader with its
 * filter, kind 1 rewrites a ClockViewModel's time every second, kind 2 polls a StateController
 * through a ControllerEmitter, kind 3 decodes a sized Bitmap or video thumbnail, and kind 4 saves
 * a list on the host's IO context and reports the result in its UI state. invoke casts the first
 * argument for the kind, create copies this instance's captured values into a new instance, and
 * invokeBody runs that instance's body. payload, argument and the two ints change meaning with
 * kind, so each branch reads them through its own casts.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.util.Size
import java.time.LocalTime
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda shared by several call sites; [kind] selects the body.
 * In kinds 1, 2 and 4, [firstInt] holds the resume label.
 */
class TaskCoroutine : SuspendBody, TwoArgFunction {
    /**
     * Set only by the constructor used: Context gives 3, SensorHub 0, StateController 2,
     * ContentHost 4, and CoroutineScope with ClockViewModel 1.
     */
    @JvmField
    val kind: Int

    /**
     * Kind 0: the CoroutineScope from invoke; kind 1: the scope whose isActive ends the loop; kind
     * 2: the SendScope; kind 3: the Context; kind 4: the ContentHost.
     */
    @JvmField
    var payload: Any? = null

    @JvmField
    val argument: Any?

    @JvmField
    var firstInt: Int = 0

    /**
     * Kind 0: last argument to reader.read; kind 1: the tick count, checked for > 0 on the first
     * run; kind 2: the poll interval; kind 3: the height; kind 4: the save's generation.
     */
    @JvmField
    var secondInt: Int = 0

    constructor(
        context: Context,
        source: ImageSource,
        width: Int,
        height: Int,
        completion: Continuation<*>
    ) : super(2, completion) {
        this.kind = 3
        this.payload = context
        this.argument = source
        this.firstInt = width
        this.secondInt = height
    }

    constructor(
        dq: SensorHub,
        i: Int,
        i2: Int,
        i3: Continuation<*>
    ) : super(2, i3) {
        this.kind = 0
        this.argument = dq
        this.firstInt = i
        this.secondInt = i2
    }

    constructor(controller: StateController, i: Int, i2: Continuation<*>) : super(
        2, i2
    ) {
        this.kind = 2
        this.argument = controller
        this.secondInt = i
    }

    constructor(
        x: ContentHost,
        i: Int,
        arrayList: ArrayList<*>,
        i2: Continuation<*>
    ) : super(2, i2) {
        this.kind = 4
        this.payload = x
        this.secondInt = i
        this.argument = arrayList
    }

    constructor(
        v: CoroutineScope,
        u: ClockViewModel,
        i: Continuation<*>
    ) : super(2, i) {
        this.kind = 1
        this.payload = v
        this.argument = u
    }

    /**
     * Each kind casts the first argument to what its create expects, so a wrong type throws
     * ClassCastException before any work starts.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (kind) {
            0 -> {
                val scope = p1 as CoroutineScope
                (create(p2 as Continuation<*>, scope) as TaskCoroutine).invokeBody(unit)
            }

            1 -> {
                val intValue = (p1 as Number).toInt()
                (create(p2 as Continuation<*>, intValue) as TaskCoroutine).invokeBody(unit)
            }

            2 -> {
                val sendScope = p1 as SendScope
                (create(p2 as Continuation<*>, sendScope) as TaskCoroutine).invokeBody(unit)
            }

            3 -> {
                val scope = p1 as CoroutineScope
                (create(p2 as Continuation<*>, scope) as TaskCoroutine).invokeBody(unit)
            }

            else -> {
                val scope = p1 as CoroutineScope
                (create(p2 as Continuation<*>, scope) as TaskCoroutine).invokeBody(unit)
            }
        }
    }

    /**
     * Makes a fresh instance from this one's captured values, so its label starts at 0; kinds 0, 1
     * and 2 also keep the value passed in.
     */
    override fun create(continuation: Continuation<*>, value: Any?): Continuation<*> {
        val argument = this.argument
        when (kind) {
            0 -> {
                val task = TaskCoroutine(argument as SensorHub, firstInt, secondInt, continuation)
                task.payload = value
                return task
            }

            1 -> {
                val task = TaskCoroutine(payload as CoroutineScope, argument as ClockViewModel, continuation)
                task.secondInt = (value as Number).toInt()
                return task
            }

            2 -> {
                val task = TaskCoroutine(argument as StateController, secondInt, continuation)
                task.payload = value
                return task
            }

            3 -> return TaskCoroutine(payload as Context, argument as ImageSource, firstInt, secondInt, continuation)

            else -> return TaskCoroutine(payload as ContentHost, secondInt, argument as ArrayList<*>, continuation)
        }
    }

    override fun invokeBody(p0: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val suspended: Any = COROUTINE_SUSPENDED
        val argument = this.argument
        var bitmap: Any? = null
        when (kind) {
            0 -> {
                Results.throwOnFailure(p0)
                val dq = argument as SensorHub
                val first = firstInt
                val second = secondInt
                var value: Any?
                try {
                    val reader = dq.reader
                    val source = dq.source
                    // A null filter value is read as an empty set.
                    val rules = dq.filter.value as Set<*>?
                    value = reader.read(source, rules ?: emptySet<Any?>(), first, second)
                } catch (e: Throwable) {
                    value = ResultFailure.of(e)
                }
                // Anything thrown by the read, including a failed cast, is caught and stored as a
                // failure, which this line turns into an empty list.
                return if (ResultFailure.isFailure(value)) emptyList<Any?>() else value
            }

            1 -> {
                val count = secondInt
                val label = firstInt
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(p0)
                } else {
                    Results.throwOnFailure(p0)
                    // A count of zero or less returns Unit without updating the state even once.
                    if (count <= 0) {
                        return outcome
                    }
                }
                // Refresh the displayed time once per second while the scope is active.
                while ((payload as CoroutineScope).isActive) {
                    val u = argument as ClockViewModel
                    val mtx = u.state
                    var current: Any?
                    do {
                        // Read, copy and compareAndSet: if another writer changes the state
                        // between the read and the write, the time is formatted again from a fresh
                        // read and the copy retried.
                        current = mtx.value
                        val oldState = current as ClockUiState
                        val time = u.clock.now() as LocalTime
                        val formatted = time.format(ClockFormats.TIME_FORMATTER)
                    } while (!mtx.compareAndSet(current, ClockUiState.copyOf(oldState, formatted, null, 2)))
                    // The count and label 1 go into the fields before delay, since a suspension
                    // leaves this method and the resume reads them back.
                    secondInt = count
                    firstInt = 1
                    // On resume with label 1 the loop is entered again, so each tick updates the
                    // state and then waits 1000 ms, until the scope is no longer active.
                    if (Suspending.delay(1000L, this) === suspended) {
                        outcome = suspended
                        break
                    }
                }
                return outcome
            }

            2 -> {
                val label = firstInt
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(p0)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(p0)
                    val sendScope = payload as SendScope
                    val controller = argument as StateController
                    // The emitter gets the send scope and controller; pollEvery receives the
                    // interval from secondInt and the context from the controller's current
                    // config.
                    val emitter = ControllerEmitter(sendScope, controller, 0)
                    val interval = secondInt
                    val context = (controller.config.value as ControllerConfig).context
                    firstInt = 1
                    if (FlowHelpers.pollEvery(emitter, interval, 100, context, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            3 -> {
                Results.throwOnFailure(p0)
                val c = payload as Context
                val qb = argument as ImageSource
                val width = firstInt
                val height = secondInt
                // A width or height of zero or less returns null without opening the source.
                // Example: 0 × 200 gives null, while 200 × 200 goes on to decode.
                if (width > 0 && height > 0) {
                    var decoded: Any?
                    try {
                        if (qb.isVideo) {
                            // Videos return the resolver's thumbnail at the requested size
                            // directly; if that call throws, the catch below leads to a null
                            // result.
                            return c.contentResolver.loadThumbnail(qb.uri(), Size(width, height), null)
                        }
                        decoded = ImageDecoder.decodeBitmap(
                            ImageDecoder.createSource(c.contentResolver, qb.uri()),
                            ResizeListener(width, height)
                        )
                    } catch (e: Throwable) {
                        decoded = ResultFailure.of(e)
                    }
                    // A failed decode leaves bitmap null, so the caller gets null rather than an
                    // exception.
                    if (!ResultFailure.isFailure(decoded)) {
                        bitmap = decoded
                    }
                    bitmap = bitmap as Bitmap?
                }
                return bitmap
            }

            else -> {
                val arrayList = argument as ArrayList<*>
                val generation = secondInt
                val host = payload as ContentHost
                val uiState = host.uiState
                val label = firstInt
                lateinit var failure: Exception
                // The do-while(false) runs once; each break skips the success report and jumps to
                // the failure report below with failure set.
                do {
                    if (label != 0) {
                        if (label != 1) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Label 1: the save on the IO context suspended and has now resumed; a
                        // failed result lands in failure.
                        try {
                            Results.throwOnFailure(p0)
                        } catch (e: Exception) {
                            failure = e
                            break
                        }
                    } else {
                        Results.throwOnFailure(p0)
                        try {
                            val ioContext = host.ioContext
                            val block = SaveBlock(host, arrayList, null)
                            // Label 1 is stored before withContext so the resumption takes the
                            // branch above.
                            firstInt = 1
                            if (Coroutines.withContext(ioContext, block, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Exception) {
                            failure = e
                            break
                        }
                    }
                    // A save that finished without suspending falls through to here as well.
                    try {
                        // Only report if no newer save has started meanwhile.
                        if (generation == host.generation) {
                            uiState.updateState(
                                null,
                                VaultState.copy(uiState.value as VaultState, arrayList, null, false, "Saved encrypted", 1)
                            )
                        }
                        return outcome
                    } catch (e: Exception) {
                        failure = e
                    }
                } while (false)
                // A failure is reported under the same generation check, with the exception's
                // localized message placed between the two fixed texts.
                if (generation == host.generation) {
                    uiState.updateState(
                        null,
                        VaultState.copy(
                            uiState.value as VaultState, null, null, false,
                            StringHelpers.concat(
                                "Not saved: ", failure.localizedMessage,
                                ". Unlock again if authentication expired."
                            ), 7
                        )
                    )
                }
                return outcome
            }
        }
    }
}
