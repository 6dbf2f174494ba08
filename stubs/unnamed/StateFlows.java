package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Stand-in for Compose's SnapshotStateKt collectAsState under the name its callers use; see {@link FlowStates}. */
public final class StateFlows {

    private StateFlows() {
    }

    /** StateFlow.collectAsState(). */
    public static ObservableState collect(Flow flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }
}
