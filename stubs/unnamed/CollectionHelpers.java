package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Holder merged from several sources. Its Kotlin members hand on to kotlin.collections and to
 * kotlinx.coroutines' stateIn.
 */
public class CollectionHelpers {
    /** kotlin's List.lastIndex. */
    public static final int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** kotlin's Map.toMap(): a read-only copy. */
    public static final Map copyMap(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    /** kotlin's Iterable.toSet(). */
    public static final Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** kotlin's Iterable.toList(). */
    public static final List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** kotlinx's Flow.stateIn(scope, started, initialValue), as the callers' state type. */
    public static final StateFlowState awaitResult(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new StateFlowState(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
