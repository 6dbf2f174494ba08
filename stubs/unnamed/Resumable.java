package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Shim: kotlinx.coroutines.flow.FlowCollector under the name its callers use; their resume is emit. */
public interface Resumable extends FlowCollector {
    /**
     * Takes the next value of the flow: FlowCollector.emit under the callers' name. The wildcard
     * keeps it a plain method to Kotlin (a raw trailing Continuation reads as a suspend function).
     */
    Object resume(Object value, Continuation<?> continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return resume(value, continuation);
    }
}
