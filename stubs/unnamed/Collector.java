package unnamed;

/** Shim: kotlinx.coroutines.flow.FlowCollector under the name its callers use; a thin alias of Resumable. */
public interface Collector extends Resumable {
    /**
     * Yields one value of a restricted suspend body (MapEntryFlow): emits it, and resumes the body's
     * continuation at once when emit does not suspend (emit resumes it itself when it does).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void yieldValue(kotlin.coroutines.Continuation<?> continuation, Object value) {
        Object result = emit(value, (kotlin.coroutines.Continuation) continuation);
        if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            ((kotlin.coroutines.Continuation) continuation).resumeWith(result);
        }
    }
}
