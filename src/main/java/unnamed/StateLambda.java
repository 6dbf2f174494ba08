package unnamed;

import kotlin.Unit;

/**
 * onDragCancel of a horizontal seek drag (PointerHandler, selector 21): clears the dragging flag the
 * drag start set. Read from shape: the flag state is all it captures.
 */
public final class StateLambda implements Action {
    public final MutableValue key;
    public final int selector;

    public StateLambda(MutableValue key, int selector) {
        this.key = key;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        key.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
