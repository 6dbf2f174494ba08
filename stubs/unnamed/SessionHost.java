package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for Compose's MutableInteractionSource: an interaction source that can be emitted to. */
public interface SessionHost extends InteractionEvent {
    /** Emits the interaction to every collector (suspends while a collector is busy). */
    Object emit(Marker interaction, Continuation<? super kotlin.Unit> continuation);

    /** Emits the interaction when that needs no suspension; false when it could not. */
    boolean tryEmit(Marker interaction);
}
