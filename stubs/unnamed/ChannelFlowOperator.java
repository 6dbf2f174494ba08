package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlinx.coroutines.flow.internal.FusibleFlow;

/**
 * Shim: kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl under the name its callers use;
 * every call is handed on to a real ChannelFlowOperatorImpl.
 */
public final class ChannelFlowOperator implements FusibleFlow {
    private final ChannelFlowOperatorImpl flow;

    /**
     * The flow that runs upstream in context through a channel of capacity and onBufferOverflow.
     * As in the Kotlin default constructor, bit 2 of defaults takes EmptyCoroutineContext, bit 4
     * the optional channel (-3) and bit 8 SUSPEND in place of the argument.
     */
    public ChannelFlowOperator(Flow upstream, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int defaults) {
        this.flow = new ChannelFlowOperatorImpl(upstream,
                (defaults & 2) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 4) != 0 ? -3 : capacity,
                (defaults & 8) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    @Override
    public Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return flow.fuse(context, capacity, onBufferOverflow);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
