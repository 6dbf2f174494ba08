package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Shim: kotlinx.coroutines.flow.ReadonlySharedFlow (what asSharedFlow() returns) under the name its
 * callers use: a read-only view that hands every call on to source.
 */
public final class ReadOnlyEvents implements SharedFlow {
    /** The shared flow this view reads. */
    public final SharedFlow source;

    public ReadOnlyEvents(SharedFlow source) {
        this.source = source;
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
