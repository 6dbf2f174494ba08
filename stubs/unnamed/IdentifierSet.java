package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A holder of a signal flow (read from DeferredAction kind 9, which sets Unit into it): its flow
 * holds null until the signal is first given, then Unit.
 */
public final class IdentifierSet {
    /** The signal flow; its collectors see Unit once it is set. */
    public final MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(null);
}
