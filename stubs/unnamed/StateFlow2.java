package unnamed;

/** Shim: kotlinx.coroutines.flow.MutableStateFlow under the name its callers use; a thin alias of FlowState. */
public interface StateFlow2 extends FlowState {
}
