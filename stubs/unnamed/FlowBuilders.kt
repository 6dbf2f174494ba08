package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Compose's snapshotFlow under the name the coroutine bodies call it by, built on the project's
 * snapshot system (SnapshotGlobals' apply observers).
 */
object FlowBuilders {

    /**
     * snapshotFlow: the block's value now, then its value again after each applied snapshot
     * change that altered it. The apply observer is removed when the collection ends.
     */
    @JvmStatic
    fun snapshotFlow(block: Function0<Any?>): Flow<Any?> = flow {
        val applied = Channel<Unit>(Channel.CONFLATED)
        val handle = SnapshotGlobals.registerApplyObserver { _: Any?, _: Any? -> applied.trySend(Unit); Unit }
        try {
            var last = block.invoke()
            emit(last)
            for (signal in applied) {
                val now = block.invoke()
                if (now != last) {
                    last = now
                    emit(now)
                }
            }
        } finally {
            handle.dispose()
        }
    }
}
