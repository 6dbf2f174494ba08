package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Shim: kotlin.collections.CollectionsKt (sorted, sortedWith, toList, firstOrNull, joinToString) under the name its callers use. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** kotlin's Iterable.sorted(). */
    public static final List sorted(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** kotlin's Iterable.sortedWith(comparator). */
    public static final List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** kotlin's Iterable.toList(). */
    public static final List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** kotlin's List.firstOrNull(). */
    public static final Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** kotlin's joinToString through its default-argument form; hands on to {@link gv#i0}. */
    public static final String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultsMask) {
        return gv.i0(iterable, separator, prefix, postfix, transform, defaultsMask);
    }
}
