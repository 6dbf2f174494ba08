package unnamed;

import java.util.ArrayList;

/** Shim: kotlin array helpers (arrayListOf, contains) under the name their callers use. */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    /** kotlin's arrayListOf(vararg elements). */
    public static final ArrayList asList(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    /** kotlin's IntArray.contains(element). */
    public static final boolean contains(int[] array, int element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }
}
