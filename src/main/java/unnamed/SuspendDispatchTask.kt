/*
 * Forwards the resumed value to the downstream emit. Label 0 replaces null with NullMarker.VALUE;
 * any other label casts the value to ActionCall?. It returns COROUTINE_SUSPENDED when emit
 * suspends, and Unit otherwise.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendDispatchTask(val flow: EmitStage, val label: Int) : Resumable {
    override fun resume(resumed: Any?, task: Continuation<*>): Any? =
        when (label) {
            0 -> {
                // null is forwarded as a marker object
                val result = flow.downstream.emit(task, resumed ?: NullMarker.VALUE)
                if (result === COROUTINE_SUSPENDED) result else Unit
            }
            else -> {
                val call = resumed as ActionCall?
                val result = flow.downstream.emit(task, call)
                if (result === COROUTINE_SUSPENDED) result else Unit
            }
        }
}
