package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The deadline timer LayoutCoordinatesDelegate.runWithDeadline launches (Compose's
 * PointerEventHandlerCoroutine.withTimeout): after timeMillis it fails the delegate's pending
 * awaiter with a CancellableKtTimeout. Read from that caller: its captures are the deadline and
 * the delegate; kind 4 is the only kind it builds, and it passes no completion.
 */
class LaunchTask(
    val timeMillis: Long,
    val owner: LayoutCoordinatesDelegate,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeMillis)
        owner.awaiter?.resumeWith(kotlin.Result.failure(CancellableKtTimeout(timeMillis)))
    }
}
