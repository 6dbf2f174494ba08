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

    /**
     * kotlin's joinToString; each set bit of defaultsMask (separator 1, prefix 2, postfix 4, limit
     * 8, truncated 16, transform 32) gives that argument kotlin's default.
     */
    public static final String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultsMask) {
        return CollectionsKt.joinToString(iterable,
                (defaultsMask & 1) != 0 ? ", " : separator,
                (defaultsMask & 2) != 0 ? "" : prefix,
                (defaultsMask & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaultsMask & 32) != 0 ? null : transform);
    }
}
