package unnamed;

import java.util.Comparator;
import java.util.List;

/** Shim: kotlin.collections.CollectionsKt (sortedWith, contains) under the name its callers use. */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    /** kotlin's Iterable.sortedWith(comparator). */
    public static final List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** kotlin's Iterable.contains(element). */
    public static final boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}
