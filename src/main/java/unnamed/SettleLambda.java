package unnamed;

import kotlin.Unit;

/**
 * What a swipe-to-delete row runs once its swipe animation has settled fully open: the row's
 * action (onSettle) runs and the list's open-row holder is cleared, so no row stays open.
 */
public final class SettleLambda implements Action {
    /** The list's open-row holder. */
    public final ScopeProvider stateHolder;

    /** The row's action. */
    public final Action onSettle;

    /** The kind number its caller gives (1 for the settle callback). */
    public final int kind;

    public SettleLambda(ScopeProvider stateHolder, Action onSettle, int kind) {
        this.stateHolder = stateHolder;
        this.onSettle = onSettle;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onSettle.invoke();
        this.stateHolder.set(null);
        return Unit.INSTANCE;
    }
}
