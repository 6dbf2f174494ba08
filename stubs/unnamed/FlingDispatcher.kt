package unnamed

/**
 * Stand-in for Compose's NestedScrollDispatcher as a fling uses it: offers the fling velocity to
 * the parent's nested scroll connection (the project's PrefetchSource: prefetch is onPreFling,
 * prefetchRange is onPostFling) before and after the fling. With no parent attached nothing is
 * taken, so the consumed velocity is zero.
 */
class FlingDispatcher {
    /** The parent's nested scroll connection, or null while none is attached. */
    var parent: PrefetchSource? = null

    /** dispatchPreFling(available): the velocity the parent takes before the fling. */
    suspend fun preFling(available: Long): FlingVelocity {
        val connection = parent ?: return FlingVelocity(0L)
        return connection.prefetch(available) as FlingVelocity
    }

    /** dispatchPostFling(consumed, available): the velocity the parent takes of what is left. */
    suspend fun postFling(consumed: Long, available: Long): FlingVelocity {
        val connection = parent ?: return FlingVelocity(0L)
        return connection.prefetchRange(consumed, available) as FlingVelocity
    }
}
