package unnamed;

/** Shim: kotlinx.coroutines.flow.MutableStateFlow under the name its callers use; a thin alias of tl2. */
public interface ValueFlow extends tl2 {
    /** StateFlowImpl.updateState under the callers' name: hands on to tl2.j. */
    default boolean update(Object expected, Object next) {
        return j(expected, next);
    }
}
