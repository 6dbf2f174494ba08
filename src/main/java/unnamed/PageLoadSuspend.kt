package unnamed

import java.util.concurrent.CancellationException

suspend fun PageLoadSuspend(loader: ab, key: Any?, request: Request, timeoutMillis: Long, block: ClickHandler): LoadResult {
    try {
        loader.c.vector = (loader.a.a.i(key) as lc?)
        val target = request.target
        loader.e.setValue(target)
        loader.d.setValue(true)
        val prevTarget = loader.c.state.getValue()
        val layer: lc = BaseState.copy(loader.c.vector)
        val prevHidden: Long = loader.c.timestamp
        val mgr: Boolean = loader.c.active
        val animatable = Entry(loader.c.converter, prevTarget, layer, prevHidden, Long.MIN_VALUE, mgr)

        // Set when the run stops at a bound.
        val endReached = Flag()

        val animation = DispatchingAction(loader, animatable, block, endReached, 0)

        Animations.runAnimation(animatable, request, timeoutMillis, animation)

        // Read only after runAnimation returns, once the action can no longer set it.
        val endState = if (endReached.value) {
            LoadStatus.BoundReached
        } else {
            LoadStatus.Finished
        }
        loader.c()
        return LoadResult(animatable, endState)
    } catch (e: CancellationException) {
        // Cancellation also runs loader.c() before rethrowing, so the cleanup happens on both
        // exits and cancellation still propagates.
        loader.c()
        throw e
    }
}
