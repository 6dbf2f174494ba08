package unnamed;

import java.util.Collection;

/** Shim: kotlin.collections.CollectionsKt (addAll) under the name its callers use. */
public final class ListMerge {
    private ListMerge() {
    }

    /** kotlin's destination.addAll(elements), elements first. */
    public static final boolean appendTo(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
