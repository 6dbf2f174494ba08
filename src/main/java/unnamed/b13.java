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

    /**
     * Messages newest first: by date, then by row id, both descending (the order the SMS and MMS
     * queries read them in), so merged SMS and MMS pages sort back into one timeline.
     */
    public static final java.util.Comparator<Object> n = (a, b) -> {
        DeleteRequest first = (DeleteRequest) a;
        DeleteRequest second = (DeleteRequest) b;
        int byDate = Long.compare(second.date, first.date);
        return byDate != 0 ? byDate : Long.compare(second.rowId, first.rowId);
    };

    /** StateFlow.collectAsState(). */
    public static ObservableState q(Flow flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }
}
