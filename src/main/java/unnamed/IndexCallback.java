package unnamed;

import kotlin.Unit;

public final class IndexCallback implements Action {
    public final Callback5 action;
    public final int index;

    public IndexCallback(ClickHandler clickHandler, int i) {
        this.action = clickHandler;
        this.index = i;
    }

    /** The form ListItemContent builds: the index, the merged kind (0) and the handler the index goes to. */
    public IndexCallback(int index, int kind, Callback5 handler) {
        this.action = handler;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The handler's result is discarded, and the call always returns Unit.
        this.action.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
