package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Shim: kotlin.collections functions (R8-renamed) under the names their callers use, handed on to
 * the real kotlin-stdlib.
 */
public final class gv {

    private gv() {
    }

    /** kotlin.collections toSet. */
    public static <T> Set<T> A0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    /** kotlin.collections toList. */
    public static <T> List<T> x0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** kotlin.collections chunked(size): an ArrayList of lists. */
    @SuppressWarnings("unchecked")
    public static <T> ArrayList<List<T>> Z(Iterable<? extends T> items, int size) {
        return (ArrayList<List<T>>) (List<?>) CollectionsKt.chunked(items, size);
    }

    /** kotlin.collections drop(n). */
    public static <T> List<T> b0(Iterable<? extends T> items, int n) {
        return CollectionsKt.drop(items, n);
    }

    /** kotlin.collections firstOrNull. */
    public static <T> T d0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** kotlin.collections getOrNull(index), with the index first. */
    public static <T> T e0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** kotlin.collections lastOrNull. */
    public static <T> T k0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /**
     * kotlin.collections joinTo(buffer, "\n") as called through its default-argument form (the
     * caller joins lines; bit 6 of mask defaults transform). Returns the buffer.
     */
    public static <T, A extends Appendable> A h0(Iterable<? extends T> items, A buffer,
            Function1<? super T, ? extends CharSequence> transform, int mask) {
        if ((mask & 64) != 0) {
            transform = null;
        }
        return CollectionsKt.joinTo(items, buffer, "\n", "", "", -1, "...", transform);
    }

    /**
     * kotlin.collections joinToString as called through its default-argument form: mask is Kotlin's
     * default mask (bit 1 prefix, bit 2 postfix, bit 5 transform); limit and truncated keep their
     * defaults.
     */
    public static <T> String i0(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    /** kotlin.collections plus(Iterable): a new ArrayList of both. */
    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> o0(Collection<? extends T> first, Iterable<? extends T> second) {
        return (ArrayList<T>) CollectionsKt.plus(first, second);
    }

    /** kotlin.collections plus(element): a new ArrayList with element appended. */
    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> p0(Collection<? extends T> list, T element) {
        return (ArrayList<T>) CollectionsKt.plus(list, element);
    }

    /** kotlin.collections sortedWith: a new sorted list. */
    public static <T> List<T> s0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** kotlin.collections take(n). */
    public static <T> List<T> t0(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** kotlin.collections takeLast(n), with the count first. */
    public static <T> List<T> u0(int n, List<? extends T> list) {
        return CollectionsKt.takeLast(list, n);
    }
}
