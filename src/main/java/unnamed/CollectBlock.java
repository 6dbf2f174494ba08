package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest;

/**
 * The scoped block of BufferedFlow.flowCollect (kotlinx's transformLatest body): each upstream value
 * cancels the transform still running for the previous one and starts the transform for itself.
 * Hands on to kotlinx's own ChannelFlowTransformLatest, collected without a channel of its own.
 */
public final class CollectBlock implements Function2<Object, Object, Object> {

    public final BufferedFlow owner;
    public final Flow upstream;
    public final FlowCollector collector;

    /** The completion argument of kotlinx's lambda is not needed: invoke gets its continuation. */
    public CollectBlock(BufferedFlow owner, Flow upstream, FlowCollector collector, Continuation completion) {
        this.owner = owner;
        this.upstream = upstream;
        this.collector = collector;
    }

    /** Runs in the scope made by coroutineScope; suspends until upstream completes. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        ThreeArgLambda transform = owner.transform;
        // OPTIONAL_CHANNEL and an empty context make kotlinx's collect call its flowCollect directly.
        ChannelFlowTransformLatest latest = new ChannelFlowTransformLatest(
                transform::invoke, upstream, EmptyCoroutineContext.INSTANCE, Channel.OPTIONAL_CHANNEL, BufferOverflow.SUSPEND);
        return latest.collect(collector, (Continuation) continuation);
    }
}
