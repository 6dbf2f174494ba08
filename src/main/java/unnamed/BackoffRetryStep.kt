/*
 * Runs one fling between the dispatcher's pre- and post-fling passes and returns the total
 * velocity consumed.
 */
package unnamed

suspend fun BackoffRetryStep(scheduler: Dispatcher2, current: FlingVelocity): FlingVelocity {
    // Ask the dispatcher before and after running the fling itself.
    val initial = current.value
    val preConsumed = scheduler.dispatcher.preFling(initial).value
    val available = FlingVelocity.minus(initial, preConsumed)
    val left = scheduler.performFling(available).value
    val postConsumed = scheduler.dispatcher.postFling(FlingVelocity.minus(available, left), left).value
    // For example, 100 in, 20 taken pre-fling, 30 left after the fling and 10 taken post-fling
    // gives 100 - (30 - 10) = 80.
    return FlingVelocity(FlingVelocity.minus(initial, FlingVelocity.minus(left, postConsumed)))
}
