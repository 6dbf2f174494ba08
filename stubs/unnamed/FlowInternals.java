package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Shim: kotlinx's emitAll(channel) and coroutineScope under the name its callers use; Java hand-ons
 * so Kotlin bodies can call them with their own continuation.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlowInternals {
    private FlowInternals() {
    }

    /**
     * Emits every element received from channel to collector. With consume, the channel is
     * cancelled when emitting ends or fails (kotlinx's emitAll(channel)); without, it is left open
     * (kotlinx's emitAll(channel.receiveAsFlow())).
     */
    public static Object emitAll(FlowCollector collector, ReceiveChannel channel, boolean consume, Continuation continuation) {
        if (consume) {
            return FlowKt.emitAll(collector, channel, continuation);
        }
        return FlowKt.emitAll(collector, FlowKt.receiveAsFlow(channel), continuation);
    }

    /** Runs block in a new scope sharing the caller's context and waits for it and its children. */
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
