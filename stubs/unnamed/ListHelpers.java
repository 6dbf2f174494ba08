package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Shim: kotlin.collections.CollectionsKt (plus, listOf, collectionSizeOrDefault) under the name its callers use. */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** kotlin's Collection.plus(element); kotlin builds an ArrayList. */
    public static final ArrayList plus(Collection collection, Object element) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, element);
    }

    /** kotlin's listOf(vararg elements). */
    public static final List listOfVararg(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** kotlin's listOf(element). */
    public static final List singletonListOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** kotlin's collectionSizeOrDefault: the size of a Collection, else the default. */
    public static final int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
