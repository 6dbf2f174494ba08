package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The onTimeout block of DebounceCollector's select (kotlinx's debounce: emit the pending value,
 * then nothing is pending): emits latest's value downstream (the NULL surrogate as null) and
 * clears latest. Read from that caller; kind 2 is the only kind it builds, and it passes no
 * completion.
 */
class EmitLatestBlock(
    val downstream: FlowCollector<Any?>,
    val latest: ValueHolder2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val value = latest.value
        downstream.emit(if (value === Sentinels.NULL_MARKER) null else value)
        latest.value = null
    }
}
