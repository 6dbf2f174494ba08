package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Shim: kotlin.SynchronizedLazyImpl under the name its callers use; hands on to kotlin's lazy(initializer). */
public final class LazyValue2 implements Lazy, java.io.Serializable {
    private final Lazy lazy;

    public LazyValue2(Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    /** The value, computed on first use under a lock. */
    @Override
    public final Object getValue() {
        return this.lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return this.lazy.isInitialized();
    }

    @Override
    public final String toString() {
        return this.lazy.toString();
    }
}
