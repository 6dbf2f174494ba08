package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.internal.FusibleFlow;

/**
 * Shim: kotlinx.coroutines.flow.ChannelFlowBuilder (what channelFlow builds) under the name its
 * callers use; every call is handed on to the real channelFlow, fused with context, capacity and
 * onBufferOverflow.
 */
public final class ChannelFlow implements FusibleFlow {
    private final FusibleFlow flow;

    /**
     * channelFlow(block) in context with a channel of capacity and onBufferOverflow; defaults is
     * the Kotlin default-argument mask, 0 when every argument is given.
     */
    public ChannelFlow(Function2 block, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int defaults) {
        this.flow = (FusibleFlow) ((FusibleFlow) FlowKt.channelFlow(block)).fuse(context, capacity, onBufferOverflow);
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
