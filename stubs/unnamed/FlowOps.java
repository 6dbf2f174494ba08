package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Shim: kotlinx.coroutines.flow operators under the name its callers use; hands on to the real FlowKt. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlowOps {
    private FlowOps() {
    }

    /** The flow without consecutive repeats of an equal value. */
    public static Flow distinctUntilChanged(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
