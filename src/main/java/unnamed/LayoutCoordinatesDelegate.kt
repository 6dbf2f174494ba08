/*
 * Acts both as a density converter and as a continuation tied to a PointerInputHost. Each Size2
 * conversion forwards to node, so results follow the node's density and font scale. When resumed,
 * it removes itself from node.handlers under node.lock and then resumes completion with the same
 * result. runWithDeadline launches a LaunchTask in the node's scope beside the block.
 * setDirectionAndAwait records stage and parks the caller in awaiter until that continuation is
 * resumed.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.math.max

class LayoutCoordinatesDelegate(
    val node: PointerInputHost,
    val completion: CancellableContinuation<Any?>,
) : Size2, Continuation<Any?> {

    var awaiter: CancellableContinuation<Any?>? = null
    var stage: LoadStage = LoadStage.Main

    val delegate: PointerInputHost = node

    override fun getDensity(): Float = delegate.density()

    override fun getFontScale(): Float = delegate.fontScale()

    override fun pxToSp(value: Float): Long = delegate.pxToSp(value)

    override fun roundDpToPx(value: Float): Int = delegate.roundDpToPx(value)

    override fun spToPx(value: Long): Float = delegate.spToPx(value)

    override fun dpToSp(value: Float): Long = delegate.dpToSp(value)

    override fun sizeToDpSize(value: Long): Long = delegate.sizeToDpSize(value)

    override fun intToDp(value: Int): Float = delegate.intToDp(value)

    override fun dpSizeToSize(value: Long): Long = delegate.dpSizeToSize(value)

    override fun spToDp(value: Long): Float = delegate.spToDp(value)

    override val context: CoroutineContext
        get() = ContextDefaults.DEFAULT

    override fun resumeWith(result: kotlin.Result<Any?>) {
        // Removing this before resuming completion means the host's handler set no longer holds it
        // once the caller continues.
        synchronized(node.lock) {
            val layoutCoordinatesDelegate = node.handlers
            layoutCoordinatesDelegate.remove(this)
        }
        completion.resumeWith(result)
    }

    suspend fun runWithDeadline(l: Long, block: suspend LayoutCoordinatesDelegate.() -> Any?): Any? {
        if (l <= 0L) {
            // A non-positive deadline fails any pending awaiter at once with CancellableKtTimeout,
            // and the block still runs.
            awaiter?.resumeWith(kotlin.Result.failure(CancellableKtTimeout(l)))
        }
        val job = node.nodeScope().launch(block = LaunchTask(l, this, null, 4))
        try {
            return block()
        } finally {
            // Cancelling in finally keeps the launched job from outliving the block, whether the
            // block returns or throws.
            job.cancel(Cancellations.TIMEOUT)
        }
    }

    suspend fun runWithDeadlineOrNull(l: Long, block: suspend LayoutCoordinatesDelegate.() -> Any?): Any? {
        return try {
            runWithDeadline(l, block)
        } catch (e: CancellableKtTimeout) {
            null
        }
    }

    fun getLayoutState(): SidekitStateHolder = ContextNodes.ownerOf(node).stateHolder

    fun dpToPx(value: Float): Float = delegate.density() * value

    fun pxToDp(value: Float): Float = value / delegate.density()

    suspend fun setDirectionAndAwait(g: LoadStage): Any? = suspendCancellableCoroutine<Any?> { continuation ->
        this.stage = g
        awaiter = continuation
    }

    // Half of the amount by which the target size exceeds the node size, per axis, packed as two floats
    fun calculateCenterOffset(): Long {
        val targetSize = node.dpSizeToSize(ContextNodes.ownerOf(node).stateHolder.targetSize())
        val nodeSize = node.size
        // Target size is read as packed floats but node size as packed ints. For example, a target
        // width of 100f and a node width of 60 give 20, and a smaller target clamps to 0.
        val horizontal = max(0.0f, Float.fromBits((targetSize shr 32).toInt()) - (nodeSize shr 32).toInt()) / 2.0f
        val vertical = max(0.0f, Float.fromBits((targetSize and 0xffffffffL).toInt()) - (nodeSize and 0xffffffffL).toInt()) / 2.0f
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }
}
