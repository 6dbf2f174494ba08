package unnamed;

import java.util.Collection;

/** Shim: kotlin.collections.CollectionsKt (addAll) under the name its callers use. */
public final class ListMerger {
    private ListMerger() {
    }

    /** kotlin's destination.addAll(elements), elements first. */
    public static final boolean addAll(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
