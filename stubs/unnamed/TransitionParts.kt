package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/*
 * Stand-ins for the pieces of Compose's SeekableTransitionState.animateTo that TaskContinuation2
 * body 16 uses. Nothing draws frames here, so a transition or float animation reaches its target
 * at once: the value callback is told the end value and the transition's state becomes the target.
 */

/** The state a transition goes to. */
typealias TransitionTarget = Any

/** A seekable transition: the state it is at, how far (0..1) it is toward the next, its timing and its mutex. */
class TransitionState(initialState: Any?) {
    /** The state the transition is at. */
    @JvmField
    val current: ObservableState = States.newState(initialState)

    /** How far, 0..1, the transition is toward its target. */
    @JvmField
    val progress = st1(0.0f)

    /** The running transition's timing, null when none runs. */
    @JvmField
    var timing: TransitionTiming? = null

    /** Runs one transition at a time. */
    @JvmField
    val mutex = Mutex()
}

/** A transition's timing: its total duration in nanoseconds, as snapshot state. */
class TransitionTiming(durationNanos: Long) {
    @JvmField
    val durationNanos: ObservableState = States.newState(durationNanos)
}

/** The transition to target run under the transition's mutex (kind 0): it gets there at once. */
class TransitionBlock(
    private val transition: TransitionState,
    private val target: Any?,
    private val timing: TransitionTiming?,
    completion: Continuation<*>?,
    private val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(completion: Any?): Any? {
        transition.current.value = target
        transition.progress.setFloatValue(0.0f)
        return UnitValue.INSTANCE
    }
}

/** The value callback of the progress animation (kind 15): each value becomes the transition's progress. */
class ProgressBlock(private val scope: Any?, private val transition: TransitionState, private val target: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, velocity: Any?): Any? {
        transition.progress.setFloatValue((value as Number).toFloat())
        return UnitValue.INSTANCE
    }
}

/** Compose's TweenSpec: a duration, a delay (both in millis) and an easing. */
class TweenSpec(@JvmField val durationMillis: Int, @JvmField val delayMillis: Int, @JvmField val easing: Any?)

/** Animation spec factories. */
object Specs {
    /** tween(durationMillis, delayMillis, easing), with Kotlin's defaults mask (the defaults are 300, 0, none). */
    @JvmStatic
    fun tween(durationMillis: Int, mask: Int, easing: Any?): TweenSpec =
        TweenSpec(if (mask and 1 != 0) 300 else durationMillis, 0, easing)
}

/** Float animations (Compose's animate(initial, target, spec, block)). */
object FloatAnimations {
    /** Reaches target at once: block is told target with no velocity; returns Unit. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animate(initial: Float, target: Float, spec: Any?, block: Any?, completion: Continuation<*>, mask: Int): Any? {
        (block as Function2<Any?, Any?, Any?>?)?.invoke(target, 0.0f)
        return UnitValue.INSTANCE
    }
}

/** Mutex hand-ons that Kotlin state machines call with their own continuation. */
object MutexSupport {
    /** withLock(mutex) { block(continuation) }: returns the block's result or COROUTINE_SUSPENDED. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withLock(mutex: Mutex, block: Function1<Any?, Any?>, completion: Continuation<*>): Any? =
        (suspend {
            mutex.withLock { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(it) } }
        }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
