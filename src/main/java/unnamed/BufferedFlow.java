package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class BufferedFlow extends FlowBase {
    public final ThreeArgLambda transform;

    /**
     * Applies transform on top of the buffered upstream flow.
     */
    public BufferedFlow(ThreeArgLambda threeArgLambda, SuspendFlow suspendFlow, CoroutineContext coroutineContext, int i, BufferOptions bufferOptions) {
        super(suspendFlow, coroutineContext, i, bufferOptions);
        this.transform = threeArgLambda;
    }

    @Override
    public final ReceiverHub create(CoroutineContext context, int i, BufferOptions overflow) {
        // Fused copies keep the same transform and take the new context, capacity and overflow.
        return new BufferedFlow(this.transform, this.flow, context, i, overflow);
    }

    @Override
    public final Object collect(Resumable flowCollector, Continuation completion) {
        Object result = CoroutineScopes.coroutineScope(new CollectBlock(this, flowCollector, null), completion);
        // A suspension marker is passed through so the caller suspends. Any completed result is
        // reported as unit.
        return result == w30.COROUTINE_SUSPENDED ? result : y13.a;
    }
}
