package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.TickerChannelsKt;
import kotlinx.coroutines.channels.TickerMode;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Static suspend hand-ons over kotlinx flows for the hand-written coroutine bodies (read from
 * TaskCoroutine kind 2's poll: emitter, interval, first delay, context).
 */
public final class FlowHelpers {

    private FlowHelpers() {
    }

    /**
     * Suspends until flow emits a value predicate accepts (kotlinx's first { ... }); returns that value.
     */
    public static Object awaitFirstMatching(kotlinx.coroutines.flow.Flow<?> flow, Object predicate,
            Continuation<Object> continuation) {
        // A Kotlin suspend lambda (suspend (T) -> Boolean) is a Function2 of the value and a continuation.
        return FlowKt.first(flow, (kotlin.jvm.functions.Function2) predicate, continuation);
    }

    /**
     * Emits a tick (Unit) into collector every intervalMillis, the first after
     * initialDelayMillis, with kotlinx's ticker running in context; suspends until cancelled.
     */
    public static Object pollEvery(FlowCollector<? super Unit> collector, int intervalMillis, int initialDelayMillis,
            CoroutineContext context, Continuation<? super Unit> continuation) {
        ReceiveChannel<Unit> ticks = TickerChannelsKt.ticker(intervalMillis, initialDelayMillis, context, TickerMode.FIXED_PERIOD);
        return FlowKt.emitAll(collector, ticks, continuation);
    }
}
