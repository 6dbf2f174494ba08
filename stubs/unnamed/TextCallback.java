package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Hears a text field's text and packed selection (a TextRange, start in the high 32 bits) once its
 * edit is done; read from StatusUpdateCoroutine, which awaits it before marking the target done.
 */
public interface TextCallback {
    /** Takes the text and selection; returns COROUTINE_SUSPENDED while it suspends. The wildcard keeps it a plain method to Kotlin. */
    Object deliver(CharSequence text, long selection, Continuation<?> continuation);
}
