package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A view model's result state that callers change by handing a transform (ActionDispatcher branch
 * 14): the transform gets the current value and its result becomes the new value. Read from its
 * only caller's shape (channel.emitTransform(UnaryFunction)).
 */
public final class ResultBus {
    /** The result state and its transform entry point. */
    public final Channel channel;

    public ResultBus(Object initial) {
        this.channel = new Channel(initial);
    }

    /** Holds the current value as a flow; emitTransform replaces it by transform(value). */
    public static final class Channel {
        /** The current value. */
        public final MutableStateFlow state;

        public Channel(Object initial) {
            this.state = StateFlowKt.MutableStateFlow(initial);
        }

        /** Replaces the value with transform(value), retrying until no other writer got in between. */
        public final void emitTransform(UnaryFunction transform) {
            Object expected;
            Object next;
            do {
                expected = state.getValue();
                next = transform.invoke(expected);
            } while (!state.compareAndSet(expected, next));
        }
    }
}
