package unnamed

import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The onReceiveCatching block of DebounceCollector's select (kotlinx's debounce): a received value
 * becomes the pending one in latest; a closed channel rethrows its failure, or marks latest DONE
 * when upstream simply ended. Read from that caller; kind 10 is the only kind it builds, and it
 * passes no completion.
 */
class ReceiveBlock(
    val latest: ValueHolder2,
    val downstream: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (ChannelResult<Any?>) -> Unit {
    override suspend fun invoke(result: ChannelResult<Any?>) {
        result
            .onSuccess { latest.value = it }
            .onFailure {
                it?.let { failure -> throw failure }
                latest.value = Sentinels.DONE_MARKER
            }
    }
}
