package unnamed;

/** Shim: kotlinx.coroutines.flow.MutableStateFlow under the name its callers use; a thin alias of tl2. */
public interface FlowState extends tl2 {
}
