package unnamed

/**
 * Stand-in for Compose's ScrollingLogic (foundation gestures) as its callers use it: how a
 * scrollable runs a fling. The fling runs with the fling behaviour inside the scrollable state's
 * scroll { }, scrolling by what the behaviour asks; the nested scroll [dispatcher] offers the
 * velocity to the parent before and after (BackoffRetryStep). Offsets and velocities are packed
 * longs (x float bits high, y low); a reversed direction negates them on the way in and out.
 */
class Dispatcher2(
    /** The scrollable state the fling scrolls. */
    val scrollableState: ScrollController,
    /** How the scrollable goes on after the finger lifts. */
    val flingBehavior: FlingBehavior,
    /** The axis the scrollable scrolls along. */
    val orientation: Orientation,
    /** Whether scroll deltas are negated. */
    val reverseDirection: Boolean,
    /** The nested scroll dispatcher of the scrollable's node. */
    val dispatcher: FlingDispatcher,
) {
    /** The component of a packed offset (or velocity) along the scroll axis. */
    fun toFloat(offset: Long): Float =
        if (orientation == Orientation.Horizontal) Layout2.getX(offset) else Layout2.getY(offset)

    /** reverseIfNeeded for a packed offset: negated when the direction is reversed. */
    fun adjust(offset: Long): Long =
        if (reverseDirection) Layout2.pack(-Layout2.getX(offset), -Layout2.getY(offset)) else offset

    private fun adjust(value: Float): Float = if (reverseDirection) -value else value

    /** The packed velocity with its component along the scroll axis set to value. */
    private fun update(velocity: Long, value: Float): Long =
        if (orientation == Orientation.Horizontal) FlingVelocity.create(velocity, value, 0f, 2)
        else FlingVelocity.create(velocity, 0f, value, 1)

    /**
     * doFlingAnimation(available): flings with the fling behaviour inside the scrollable state's
     * scroll and returns the velocity left over (all of it when the state never ran the block).
     */
    suspend fun load(available: Long): FlingVelocity {
        var result = available
        val block: suspend (Any?) -> Unit = { scope ->
            val nested = scope as ScrollScope
            val reverseScope = object : ScrollScope {
                override fun scrollBy(pixels: Float): Float = adjust(nested.scrollBy(adjust(pixels)))
            }
            val left = flingBehavior.performFling(reverseScope, adjust(toFloat(available))) as Float
            result = update(result, adjust(left))
        }
        @Suppress("UNCHECKED_CAST")
        scrollableState.scroll(ScrollPriority.Default, (block as Any) as Function2<Any?, Any?, Any?>)
        return FlingVelocity(result)
    }

    /** performFling(available) as the nested fling step calls it: the fling itself; see [load]. */
    suspend fun performFling(available: Long): FlingVelocity = load(available)
}
