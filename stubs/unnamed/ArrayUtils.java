package unnamed;

import java.util.Set;

/** Shim: kotlin.collections.ArraysKt (toSet) under the name its callers use. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** kotlin's Array.toSet(). */
    public static final Set toSet(Object[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }
}
