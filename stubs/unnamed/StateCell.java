package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/**
 * Shim: kotlinx.coroutines.flow.StateFlowImpl under the name its callers use; every call is handed
 * on to a real MutableStateFlow. It answers to each name the callers give a MutableStateFlow.
 */
public class StateCell implements StateFlow2, ValueFlow {
    private final MutableStateFlow flow;

    /** Starts with initialState, where NullMarker.a stands for null as in StateFlowImpl. */
    public StateCell(Object initialState) {
        this.flow = StateFlowKt.MutableStateFlow(initialState == NullSurrogateKt.NULL ? null : initialState);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    /**
     * Compares and sets; a null expect sets update outright, as StateFlowImpl.updateState(null, …),
     * which the callers' compareAndSet(null, …) stands for.
     */
    @Override
    public boolean compareAndSet(Object expect, Object update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }
}
