package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * Stand-in for Compose's PressGestureScopeImpl (TapGestureDetector) as the tap gesture lambda
 * ([GestureTask]) uses it: a press starts with [reset] and ends with [release] or [cancel]; an onPress
 * block waits for that end with [tryAwaitRelease] (true when released, false when cancelled).
 */
class PointerTracker(
    /** The pointer-input scope the press happens in. */
    val scope: uz1,
) {
    /** Completes with true on release, false on cancel; a new one per press. */
    private var end = CompletableDeferred<Boolean>()

    /** Starts a press: later waits wait for this press's end. */
    fun reset() {
        if (end.isCompleted) end = CompletableDeferred()
    }

    /** The pointer lifted: the press ended as released. */
    fun release() {
        end.complete(true)
    }

    /** The press was taken or cancelled. */
    fun cancel() {
        end.complete(false)
    }

    /** Waits for the press to end; true when it was released, false when cancelled. */
    suspend fun tryAwaitRelease(): Boolean = end.await()
}
