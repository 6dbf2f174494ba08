package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The LaunchedEffect of a list with swipe-to-reveal rows (ComposeScreenLambda cases 3 and 28,
 * keyed on the list state; read from what it captures alone: the list's state and the rows'
 * open-row holder): once the list scrolls to another first item, the open row is closed.
 */
public final class ScopeAction implements do0 {
    /** The list's state. */
    public final LayoutScope listState;
    /** Which row of the list is open. */
    public final ScopeProvider openRow;
    /** The kind number its caller gives (0 and 4); both lists do the same. */
    public final int kind;

    /** completion is what Kotlin's suspend lambdas are made with (null here). */
    public ScopeAction(LayoutScope listState, ScopeProvider openRow, Continuation completion, int kind) {
        this.listState = listState;
        this.openRow = openRow;
        this.kind = kind;
    }

    /** The effect body (scope, continuation): collects the first visible index until cancelled. */
    @Override
    public Object h(Object scope, Object continuation) {
        FlowCollector<Object> close = (index, emitContinuation) -> {
            openRow.set(null);
            return kotlin.Unit.INSTANCE;
        };
        // The first value is where the list stands now; only a later one is a scroll.
        return FlowKt.drop(FlowBuilders.snapshotFlow(() -> listState.h()), 1).collect(close, (Continuation) continuation);
    }
}
