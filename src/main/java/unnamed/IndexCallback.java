package unnamed;

import kotlin.Unit;

public final class IndexCallback implements Action {
    public final ClickHandler action;
    public final int index;

    public IndexCallback(ClickHandler clickHandler, int i) {
        this.action = clickHandler;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // The handler's result is discarded, and the call always returns Unit.
        this.action.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
