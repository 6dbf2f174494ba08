package unnamed;

import java.util.List;

/** Shim: kotlin.collections.CollectionsKt (listOf) under the name its callers use. */
public final class ListsExt {
    private ListsExt() {
    }

    /** kotlin's listOf(element). */
    public static final List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
