package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

/**
 * A request waiting for a text field's selection, as StatusUpdateCoroutine's kind 1 reads it (read
 * from that caller): it waits until ready, hands the text and selection range to the text callback
 * if there is one, and is then marked completed.
 */
public interface SelectionRequest {
    /** Whether the request is done. */
    boolean getCompleted();

    /** Marks the request done or not. */
    void setCompleted(boolean completed);

    /** Suspends until the selection can be read; returns COROUTINE_SUSPENDED while it suspends. */
    Object awaitReady(Continuation<?> continuation);

    /** The text (a String) and its selection (a boxed TextRange, {@link CancelReason}), or null when there is none. */
    Pair<Object, Object> currentSelection();

    /** Who hears the text and selection, or null. */
    TextCallback getTextCallback();
}
