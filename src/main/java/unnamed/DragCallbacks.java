package unnamed;

import kotlin.Unit;

/**
 * onDragEnd of a horizontal seek drag (PointerHandler; the drag start, ActionHandler's default
 * case, sets the dragging flag and the 0..1 fraction from the pointer's x over the node's width):
 * clears the dragging flag and hands the position the fraction marks on the total (identity, a
 * long) to the handler. Read from shape: the total times the fraction is the plainest reading of a
 * long carried only to this callback.
 */
public final class DragCallbacks implements Action {
    public final long identity;
    public final Callback5 handler;
    public final MutableValue key;
    public final Smoother state;

    public DragCallbacks(long identity, Callback5 handler, MutableValue key, Smoother state) {
        this.identity = identity;
        this.handler = handler;
        this.key = key;
        this.state = state;
    }

    @Override
    public Object invoke() {
        key.setValue(Boolean.FALSE);
        handler.invoke(Long.valueOf((long) (state.getFloat() * identity)));
        return Unit.INSTANCE;
    }
}
