package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

/** Shim: kotlin.collections.CollectionsKt under the name its callers use; each member hands on to kotlin's. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** kotlin's Collection.plus(elements); kotlin builds an ArrayList. */
    public static final ArrayList plus(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** kotlin's Collection.plus(element); kotlin builds an ArrayList. */
    public static final ArrayList plus(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** kotlin's Collection.plusElement(element); kotlin builds an ArrayList. */
    public static final ArrayList plusElement(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** kotlin's listOf(element). */
    public static final List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** kotlin's Iterable.toSet(). */
    public static final Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** kotlin's Iterable.toList(). */
    public static final List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** kotlin's Collection.indices. */
    public static final IntRange indices(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    /** kotlin's collectionSizeOrDefault: the size of a Collection, else the default. */
    public static final int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** kotlin's Iterable.sortedWith(comparator). */
    public static final List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** kotlin's sortedBy: sortedWith the selector's comparator. */
    public static final List sortedBy(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** kotlin's Iterable.sorted(). */
    public static final List sortedList(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** kotlin's Iterable.firstOrNull(). */
    public static final Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** kotlin's List.first(). */
    public static final Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** kotlin's List.lastOrNull(). */
    public static final Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** kotlin's Iterable.contains(element). */
    public static final boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** kotlin's Iterable.take(n). */
    public static final List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /** kotlin's Iterable.take(n). */
    public static final List firstN(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /** kotlin's Iterable.take(n), count first. */
    public static final List prefix(int count, Iterable iterable) {
        return CollectionsKt.take(iterable, count);
    }

    /** kotlin's Iterable.take(n). */
    public static final List scale(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /** kotlin's List.takeLast(n). */
    public static final List lastN(List list, int count) {
        return CollectionsKt.takeLast(list, count);
    }

    /** kotlin's List.takeLast(n), count first. */
    public static final List keepLast(int count, List list) {
        return CollectionsKt.takeLast(list, count);
    }

    /** kotlin's Iterable.drop(n). */
    public static final List drop(Iterable iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    /** kotlin's joinToString through its default-argument form; hands on to {@link gv#i0}. */
    public static final String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultsMask) {
        return gv.i0(iterable, separator, prefix, postfix, transform, defaultsMask);
    }
}
