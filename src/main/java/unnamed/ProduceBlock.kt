package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * The producer body of DebounceCollector (kotlinx's debounce: upstream.collect { send(it ?: NULL) }):
 * sends every upstream value into the producer's channel, a null as the NULL surrogate. Read from
 * that caller; kind 0 is the only kind it builds, and it passes no completion.
 */
class ProduceBlock(
    val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val upstream: Flow<*>,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        upstream.collect { scope.send(it ?: Sentinels.NULL_MARKER) }
    }
}
