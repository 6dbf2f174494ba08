package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Shim: kotlin.collections.CollectionsKt (plus) under the name its callers use. */
public final class CollectionsExt {
    private CollectionsExt() {
    }

    /** kotlin's Collection.plus(elements); kotlin builds an ArrayList. */
    public static final ArrayList plus(Collection collection, Iterable elements) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** kotlin's Collection.plus(element); kotlin builds an ArrayList. */
    public static final ArrayList plus(Collection collection, Object element) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, element);
    }
}
