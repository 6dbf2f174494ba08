package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** Shim: kotlinx.coroutines.flow.MutableSharedFlow under the name its callers use. */
public interface EventFlow extends MutableSharedFlow {
    /** Emits without suspending: hands on to tryEmit. */
    default boolean emit(Object value) {
        return tryEmit(value);
    }
}
