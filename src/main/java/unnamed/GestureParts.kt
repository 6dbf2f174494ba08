package unnamed

import kotlin.coroutines.Continuation

/*
 * The gesture pieces SuspendTask bodies 26 and 29 use, in their plainest form: the scope, state
 * and callback they pass along are any objects; the handler and detector are what the gesture
 * code that builds those bodies supplies, so they are interfaces with the one call the bodies make.
 */

/** The pointer-input scope a gesture body runs in. */
typealias GestureScope = Any

/** The state a gesture detector reports to. */
typealias GestureState = Any

/** The callback an awaiting handler is run with. */
typealias GestureCallback = Any

/** A handler that awaits gestures in scope, telling callback, until cancelled (body 26). */
interface AwaitingHandler {
    fun run(scope: Any?, callback: Any?, completion: Continuation<*>): Any?
}

/** A gesture detector that tells callback of each gesture it detects (body 29). */
interface GestureDetector {
    fun detect(callback: Any?, completion: Continuation<*>): Any?
}

/**
 * The callback body 29 gives its detector (kind 26): hands each value it gets to the gesture state
 * when that state is a callback.
 */
class GestureStateCallback(private val kind: Int, private val scope: Any?, private val state: Any?) :
    Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        (state as? Function1<Any?, Any?>)?.invoke(value)
        return UnitValue.INSTANCE
    }
}
