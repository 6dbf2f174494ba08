/*
 * Operator flow that, when collected, runs a CollectBlock over the upstream flow inside a new
 * coroutine scope and carries the stored three-argument transform. create lets channel fusion
 * rebuild the flow with a new context, capacity and overflow policy while keeping the same
 * transform and upstream.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

public final class BufferedFlow extends ChannelFlowOperator {
    public final ThreeArgLambda transform;

    public BufferedFlow(ThreeArgLambda threeArgLambda, Flow suspendFlow, CoroutineContext coroutineContext, int i, BufferOverflow bufferOptions) {
        super(suspendFlow, coroutineContext, i, bufferOptions);
        this.transform = threeArgLambda;
    }

    @Override
    public final ChannelFlow create(CoroutineContext context, int i, BufferOverflow overflow) {
        return new BufferedFlow(this.transform, this.flow, context, i, overflow);
    }

    @Override
    public final Object flowCollect(FlowCollector flowCollector, Continuation completion) {
        Object result = CoroutineScopes.coroutineScope(new CollectBlock(this, this.flow, flowCollector, null), completion);
        // The suspended marker is passed straight back so the caller suspends. A completed result
        // is replaced by the unit value.
        return result == w30.COROUTINE_SUSPENDED ? result : y13.a;
    }
}
