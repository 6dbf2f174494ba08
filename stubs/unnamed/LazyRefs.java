package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Shim: kotlin.LazyKt (lazy) under the name its callers use. */
public final class LazyRefs {
    private LazyRefs() {
    }

    /** kotlin's lazy(initializer): synchronized, computed once on first use. */
    public static final Lazy create(Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
