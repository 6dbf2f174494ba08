package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of SuspendTask's index-14 body (collecting a flow into a state, kind 0): hands each
 * value on to the collector it wraps.
 */
class ForwardingCollector(private val collector: FlowCollector<*>?, kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) = (collector as FlowCollector<Any?>).emit(value)
}

/**
 * The same collection run as a block in another context (kind 0): collects flow into collector
 * on the continuation it is invoked with.
 */
class ForwardBlock(
    private val flow: Flow<Any?>,
    private val collector: FlowCollector<*>?,
    completion: Continuation<*>?,
    kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { flow.collect(ForwardingCollector(collector, 0)) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
