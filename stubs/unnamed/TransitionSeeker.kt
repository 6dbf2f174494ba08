package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in for Compose's SeekableTransitionState as the back-gesture body (SuspendTask 20) uses
 * it: seek(fraction, target) records the target state and how far (0..1) the transition is toward
 * it; nothing animates frames here, so the call returns at once.
 */
class TransitionSeeker(initialState: Any?) {
    /** The state the transition is at (or came from). */
    @JvmField
    val currentState: ObservableState = States.newState(initialState)

    /** The state being sought toward. */
    @JvmField
    val targetState: ObservableState = States.newState(initialState)

    /** How far, 0..1, the transition is toward targetState. */
    @JvmField
    val fraction: ObservableState = States.newState(0.0f)

    /** seekTo(fraction, target): records both; returns Unit without suspending. */
    fun seek(fraction: Float, target: Any?, completion: Continuation<*>): Any? {
        targetState.value = target
        this.fraction.value = fraction.coerceIn(0.0f, 1.0f)
        return UnitValue.INSTANCE
    }
}

/** The back gesture's progress as body 20 reads it: current() is how far, 0..1, the gesture went. */
interface ProgressValue {
    fun current(): Float
}
