/*
 * Suspended frame for TaggedFlowCollector.sendLoadedItems: flow, result and label keep its
 * progress between suspensions.
 */
package unnamed;
import kotlinx.coroutines.channels.ProducerScope;

import kotlin.coroutines.Continuation;

public final class RestartableContinuation extends j20 {
    public ProducerScope flow;
    public Object result;
    public int label;
    public final TaggedFlowCollector sink;

    public RestartableContinuation(TaggedFlowCollector sink, Continuation continuation) {
        super(continuation);
        this.sink = sink;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit marks label as a resumption, so sendLoadedItems continues from the saved
        // state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.sink.sendLoadedItems(this);
    }
}
