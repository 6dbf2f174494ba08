package unnamed;

/** Shim: kotlinx.coroutines.flow.MutableSharedFlow under the name its callers use; a thin alias of EventFlow. */
public interface EventBuffer extends EventFlow {
}
