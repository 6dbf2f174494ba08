package unnamed;

import java.util.List;

/**
 * Holder merged from several sources. Its Kotlin members hand on to
 * kotlin.collections.CollectionsKt (listOf, collectionSizeOrDefault).
 */
public class CollectionsKt {
    /** kotlin's listOf(element). */
    public static final List singletonListOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** kotlin's listOf(element). */
    public static final List listOfSingle(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** kotlin's listOf(vararg elements). */
    public static final List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** kotlin's listOf(vararg elements). */
    public static final List listOfVararg(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** kotlin's collectionSizeOrDefault: the size of a Collection, else the default. */
    public static final int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
