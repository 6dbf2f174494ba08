package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Shim: kotlinx's one-upstream anonymous operator flows (merged into one class, kind picks the
 * operator) under the name its callers use; each kind hands on to the real kotlinx operator.
 */
public final class FlowSource implements Flow {

    public final Flow upstream;
    public final int kind;

    public FlowSource(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    /** Kind 2 is filterNotNull: the upstream's values without its nulls. */
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 2:
                return FlowKt.filterNotNull(upstream).collect(collector, continuation);
            default:
                throw new IllegalStateException("No flow of kind " + kind);
        }
    }
}
