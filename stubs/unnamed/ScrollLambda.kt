package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/**
 * Stand-in for the pointer-input block of Compose's pager (dragDirectionDetector), R8-merged and
 * chosen by [kind], under the name its caller uses: for each gesture it waits for a pointer to go
 * down (consumed or not), sets the state's upDownDifference to zero, waits until every pointer has
 * lifted, then keeps in upDownDifference how far the lifting pointer moved from the down. The block
 * is this object, invoked with the pointer-input scope ([uz1]). Only kind 1 is constructed.
 */
class ScrollLambda(
    /** Which lambda this is. */
    val kind: Int,
    /** The pager's state. */
    val state: ListLayoutState,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(pointerScope: Any?, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { detect(pointerScope as uz1) }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun detect(scope: uz1): Any? {
        while (currentCoroutineContext().isActive) {
            var down: pz1? = null
            while (down == null) {
                down = scope.awaitPointerEvent().pointerChanges.firstOrNull { it.d && !it.h }
            }
            state.upDownDifference = 0L
            var up: pz1? = null
            while (up == null) {
                val changes = scope.awaitPointerEvent().pointerChanges
                if (changes.isNotEmpty() && changes.all { !it.d && it.h }) up = changes[0]
            }
            state.upDownDifference = Offsets.minus(up.c, down.c)
        }
        return y13.a
    }
}
