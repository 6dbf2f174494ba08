package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Shim: kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() returns) under the name its
 * callers use: a read-only view that hands every call on to source.
 */
public class StateFlowState implements StateFlow {
    /** The state flow this view reads. */
    public final StateFlow source;
    /** The same state flow under the other names callers read it by. */
    public final StateFlow flow;
    public final StateFlow state;
    public final StateFlow stateFlow;

    public StateFlowState(StateFlow source) {
        this.source = source;
        this.flow = source;
        this.state = source;
        this.stateFlow = source;
    }

    @Override
    public Object getValue() {
        return source.getValue();
    }

    @Override
    public List getReplayCache() {
        return source.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
