package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Shim: kotlinx.coroutines.flow.ReadonlyStateFlow under the name its callers use; a thin alias of StateFlowState. */
public final class e42 extends StateFlowState {
    public e42(StateFlow source) {
        super(source);
    }
}
