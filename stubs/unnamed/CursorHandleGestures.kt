package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/*
 * The two pointer-input jobs SourceFetch kind 2 launches undispatched with a pointer-input scope
 * ([uz1]), a drag observer ([SyncPeer]) and a selection manager ([PendingRequest]), read from that
 * shape (Compose's legacy text field cursor handle: its drags go to the observer, a tap toggles the
 * floating toolbar), in their plainest form on the project's pointer awaiting (PointerGestures.kt).
 * Each block is the object itself, invoked with the new coroutine scope.
 */

/**
 * Stand-in for the merged suspend lambda (kind 0) running detectDownAndDragGesturesWithObserver:
 * the observer's presses and drags, as the two [d30] jobs (kinds 1 and 2) report them.
 */
class DragStartBody(
    /** The pointer-input scope the events come from. */
    val scope: uz1,
    /** The observer told of the gesture. */
    val observer: SyncPeer,
    completion: Continuation<*>?,
    /** Which lambda of the merged class this is (0). */
    val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(coroutineScope: Any?, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun run(): Any? = coroutineScope {
        gx0.G(this, null, CoroutineStart.UNDISPATCHED, d30(scope, observer, null, 1), 1)
        gx0.G(this, null, CoroutineStart.UNDISPATCHED, d30(scope, observer, null, 2), 1)
        y13.a
    }
}

/**
 * Stand-in for the merged suspend lambda (kind 25) running detectTapGestures on the cursor handle:
 * each tap (a press and lift not taken by another handler) toggles the manager's floating toolbar.
 */
class DragReleaseBody(
    /** The pointer-input scope the events come from. */
    val scope: uz1,
    /** The selection manager whose toolbar a tap toggles. */
    val manager: PendingRequest,
    completion: Continuation<*>?,
    /** Which lambda of the merged class this is (25). */
    val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(coroutineScope: Any?, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun run(): Any? {
        while (currentCoroutineContext().isActive) {
            scope.awaitFirstDown().a()
            val up = scope.waitForUpOrCancellation() ?: continue
            up.a()
            manager.setShowing(!manager.showing)
        }
        return y13.a
    }
}
