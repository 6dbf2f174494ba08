package unnamed;

import java.util.List;

/** Shim: kotlin.collections.CollectionsKt (listOf) under the name its callers use. */
public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    /** kotlin's listOf(element). */
    public static final List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** kotlin's listOf(vararg elements). */
    public static final List listOfAll(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
