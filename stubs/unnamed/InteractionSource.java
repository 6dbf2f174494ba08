package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stand-in for Compose's MutableInteractionSourceImpl: interactions go to a kotlinx
 * MutableSharedFlow (16 buffered, oldest dropped), as in Compose.
 */
public final class InteractionSource implements InteractionState, SessionHost, InteractionEvent {
    private final MutableSharedFlow<Marker> interactions =
        SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** remember { MutableInteractionSource() }: the source kept in the composer's next slot. */
    public static InteractionSource remember(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composables.EMPTY) {
            slot = new InteractionSource();
            composer.updateRememberedValue(slot);
        }
        return (InteractionSource) slot;
    }

    @Override
    public Flow<Marker> getInteractions() {
        return interactions;
    }

    @Override
    public Object emit(Marker interaction, Continuation<? super kotlin.Unit> continuation) {
        return interactions.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Marker interaction) {
        return interactions.tryEmit(interaction);
    }

    /** tryEmit under the minified name the text-field decorator node calls. */
    public boolean b(Marker interaction) {
        return tryEmit(interaction);
    }
}
