package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

/**
 * Shim: the scope block of kotlinx.coroutines.flow.internal.CombineKt.combineInternal under the
 * name its callers use; run in a scope, it hands on to the real combineInternal.
 */
public final class CombineBlock implements Function2 {
    private final FlowCollector collector;
    private final Function0 arrayFactory;
    private final Function3 transform;
    private final Flow[] flows;

    /** completion is the block's own continuation, null for a block not yet started. */
    public CombineBlock(Continuation completion, FlowCollector collector, Function0 arrayFactory, Function3 transform, Flow[] flows) {
        this.collector = collector;
        this.arrayFactory = arrayFactory;
        this.transform = transform;
        this.flows = flows;
    }

    /** Combines flows into collector; scope is the scope the block runs in. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, (Continuation) continuation);
    }
}
