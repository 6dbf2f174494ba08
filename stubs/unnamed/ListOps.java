package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Shim: kotlin.collections.CollectionsKt (addAll, removeAll, plus, first/last, drop) under the name its callers use. */
public final class ListOps {
    private ListOps() {
    }

    /** kotlin's destination.addAll(elements), elements first. */
    public static final boolean appendAll(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }

    /** kotlin's MutableList.removeAll(predicate). */
    public static final boolean removeAllMatching(List list, Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }

    /** kotlin's List.firstOrNull(). */
    public static final Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** kotlin's List.lastOrNull(). */
    public static final Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** kotlin's List.first(). */
    public static final Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** kotlin's Iterable.drop(n). */
    public static final List drop(Iterable iterable, int count) {
        return kotlin.collections.CollectionsKt.drop(iterable, count);
    }

    /** kotlin's Collection.plus(elements); kotlin builds an ArrayList. */
    public static final ArrayList plus(Collection collection, Iterable elements) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }
}
