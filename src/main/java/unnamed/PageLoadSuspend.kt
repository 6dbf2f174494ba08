/*
 * Runs an animation for a loader: it stores the converted velocity, sets the new target, and
 * builds an animation state from the loader's current value and timing. It then runs that state
 * with the request and timeout and reports whether it stopped at a bound or finished. The loader's
 * animation is ended both on normal return and on cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun PageLoadSuspend(loader: ab, key: Any?, request: FrameAnimation, timeoutMillis: Long, block: ClickHandler): AnimationRunResult {
    try {
        loader.c.velocityVector = ((loader.converter as TwoWayConverter).convertToVector(key) as OwnerScope?)
        val target = request.targetValue()
        loader.e.setValue(target)
        loader.c.i = true
        val prevTarget = loader.c.getValue()
        val layer: OwnerScope = BaseState.copy(loader.c.velocityVector)
        val prevHidden: Long = loader.c.lastFrameTimeNanos
        val mgr: Boolean = loader.c.i
        val animatable = AnimState(loader.converter as TwoWayConverter, prevTarget, layer, prevHidden, Long.MIN_VALUE, mgr)

        // Set when the run stops at a bound.
        val endReached = Flag()

        val animation = DispatchingAction(loader, animatable, block, endReached, 0)

        UiHelpers2.runAnimation(animatable, request, timeoutMillis, animation)

        val endState = if (endReached.value) {
            LoadStatus.BoundReached
        } else {
            LoadStatus.Finished
        }
        loader.endAnimation()
        return AnimationRunResult(animatable, endState)
    } catch (e: CancellationException) {
        loader.endAnimation()
        // Rethrown so that the caller still sees the cancellation after cleanup.
        throw e
    }
}
