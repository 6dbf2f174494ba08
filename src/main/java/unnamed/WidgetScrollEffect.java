package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The effect WidgetContent launches, keyed on its count state, with the list state and the title
 * index state it captures (read from its one caller's shape, `(listState, titleState, null, 18,
 * false)`): the plainest form those captures allow, bringing the list to the item the index state
 * holds. Split from TaskContinuation, whose other callers use it as a continuation.
 */
public final class WidgetScrollEffect implements TwoArgLambda {
    public final ConnectionChecker listState;
    public final IndexCycler indexState;
    public final int kind;
    public final boolean flag;

    public WidgetScrollEffect(ConnectionChecker listState, IndexCycler indexState, Continuation completion, int kind,
            boolean flag) {
        this.listState = listState;
        this.indexState = indexState;
        this.kind = kind;
        this.flag = flag;
    }

    /** Runs the effect in its scope: the list scrolls to the index (at once, as the stand-in's scroll does). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        listState.scrollToItem(indexState.get(), 0);
        return Unit.INSTANCE;
    }
}
