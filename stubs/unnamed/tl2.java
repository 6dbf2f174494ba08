package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Shim: kotlinx.coroutines.flow.MutableStateFlow under the name its callers use, with its members under the callers' names. */
public interface tl2 extends MutableStateFlow {
    /**
     * StateFlowImpl.updateState: sets next when expected is null, else compares and sets; returns
     * whether the value was set.
     */
    default boolean j(Object expected, Object next) {
        if (expected == null) {
            setValue(next);
            return true;
        }
        return compareAndSet(expected, next);
    }

    /** updateState under the callers' other name: hands on to j. */
    default boolean updateState(Object expected, Object next) {
        return j(expected, next);
    }

    /** compareAndSet under the callers' name. */
    default boolean h(Object expected, Object next) {
        return compareAndSet(expected, next);
    }

    /** setValue under the callers' name. */
    default void i(Object value) {
        setValue(value);
    }
}
