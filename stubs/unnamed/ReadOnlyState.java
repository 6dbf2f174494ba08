package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Shim: kotlinx.coroutines.flow.ReadonlyStateFlow under the name its callers use; a thin alias of StateFlowState. */
public final class ReadOnlyState extends StateFlowState {
    public ReadOnlyState(StateFlow source) {
        super(source);
    }
}
