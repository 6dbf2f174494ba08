package unnamed;

import kotlin.jvm.functions.Function1;

/** Shim: kotlin.collections.ArraysKt (joinToString) under the name its callers use. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /**
     * kotlin's joinToString with default separator, prefix, postfix, limit and truncation (the
     * defaultsMask bits 1 to 16); bit 32 would drop transform too.
     */
    public static final String joinToString(Object[] array, Function1 transform, int defaultsMask) {
        return kotlin.collections.ArraysKt.joinToString(array, ", ", "", "", -1, "...", (defaultsMask & 32) != 0 ? null : transform);
    }
}
