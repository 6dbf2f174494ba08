package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The effect WidgetContent launches, keyed on its count state, with the list state and the title
 * index state it captures (read from its one caller's shape, `(listState, titleState, null, 18,
 * false)`): the plainest form those captures allow, bringing the list back to its top (the page's
 * first row) when the keypad tour's index (the effect's key) changes; the title index only picks
 * the page (WidgetContent's movable group), it is not a row index. Split from TaskContinuation, whose other callers use it as a continuation.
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

    /** Runs the effect in its scope: the list scrolls to its first row (at once, as the stand-in's scroll does). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        listState.scrollToItem(0, 0);
        return Unit.INSTANCE;
    }
}
