package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.internal.ChannelFlow;

/**
 * Shim: kotlinx's ChannelFlow under the name its callers use (SuspendTask body 6); produce hands
 * on to the real produceImpl.
 */
public abstract class ChannelFlowHandle extends ChannelFlow<Object> {
    protected ChannelFlowHandle(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
    }

    /** produceImpl: a channel the flow's values are produced into, in scope. */
    public ReceiveChannel<Object> produce(CoroutineScope scope) {
        return produceImpl(scope);
    }
}
