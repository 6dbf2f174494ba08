package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Compose's ProduceStateScope as a produceState producer receives it: the state being
 * produced (reads and writes go to it) and the coroutine scope the producer runs in.
 */
public final class ProducedState implements MutableState, CoroutineScope {
    /** The produced state. */
    public final ObservableState state;
    /** The context of the coroutine running the producer. */
    public final CoroutineContext context;

    public ProducedState(ObservableState state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
