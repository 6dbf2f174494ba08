/*
 * Memoizes one computed value: a sentinel marks the uncomputed state, the first getValue runs the
 * initializer and stores its result, and the initializer is dropped afterwards.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValue implements LazyProvider, Serializable {
    public Object value;
    public Action initializer;

    /** A value that initializer computes on first access. */
    public LazyValue(Action initializer) {
        this.initializer = initializer;
        this.value = kotlin.UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final Object getValue() {
        Object obj = this.value;
        if (obj != kotlin.UNINITIALIZED_VALUE.INSTANCE) {
            return obj;
        }
        Action action = this.initializer;
        action.getClass();
        Object computed = action.invoke();
        this.value = computed;
        // Cleared after use so anything the initializer captured can be released.
        this.initializer = null;
        return computed;
    }

    @Override
    public final String toString() {
        // Checks the sentinel first so that toString never runs the initializer.
        return this.value != kotlin.UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
