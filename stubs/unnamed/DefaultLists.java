package unnamed;

import java.util.List;

/** Shim: kotlin.collections.EmptyList under the name its callers use; hands on to kotlin's emptyList(). */
public final class DefaultLists {
    /** kotlin's shared empty list. */
    public static final List ITEMS = kotlin.collections.CollectionsKt.emptyList();

    private DefaultLists() {
    }
}
