package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Stand-in for the coroutineScope block of Compose's detectTapGestures(onPress, onTap) as
 * [PointerDragHandler] runs it (the block is this object, invoked with the new coroutine scope):
 * for each gesture it waits for a pointer down, consumes it, starts the press ([tracker] reset and
 * the onPress block [job] with the down position), waits for the pointer to lift or the gesture to
 * be taken, then ends the press (release or cancel) and, when lifted, calls onTap ([updater]) with
 * the position.
 */
class GestureTask(
    /** The pointer-input scope the events come from. */
    val scope: uz1,
    /** onPress: a suspend block (press scope, boxed Offset). */
    val job: Any?,
    /** onTap: called with the boxed Offset of the lift. */
    val updater: Callback5,
    /** The press scope of the gesture. */
    val tracker: PointerTracker,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(coroutineScope: Any?, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { detect(coroutineScope as CoroutineScope) }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun detect(coroutineScope: CoroutineScope) {
        val onPress = job as (suspend (PointerTracker, Any?) -> Unit)?
        while (coroutineScope.isActive) {
            val down = scope.awaitFirstDown()
            down.a()
            tracker.reset()
            if (onPress != null) coroutineScope.launch { onPress(tracker, vn1(down.c)) }
            val up = scope.waitForUpOrCancellation()
            if (up == null) {
                tracker.cancel()
            } else {
                up.a()
                tracker.release()
                updater.invoke(vn1(up.c))
            }
        }
    }
}
