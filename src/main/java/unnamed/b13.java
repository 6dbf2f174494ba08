package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A holder R8 merged from several sources, under the name its callers use. This part is Compose's
 * SnapshotStateKt collectAsState, handed on to {@link FlowStates}; members of other kinds are added
 * by their own kinds.
 */
public final class b13 {

    private b13() {
    }

    /** StateFlow.collectAsState(). */
    public static ObservableState q(Flow flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }
}
