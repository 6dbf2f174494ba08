package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Shim: the flow kotlinx.coroutines.flow.FlowKt.combine(flow1, flow2, flow3, transform) builds, under the name its callers use. */
public final class CombinedFlow implements Flow {
    private final Flow flow;

    /** Combines the flowCount (3) flows with transform, handing on to the real combine. */
    public CombinedFlow(int flowCount, Flow[] flows, Function4 transform) {
        this.flow = FlowKt.combine(flows[0], flows[1], flows[2], transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
