package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Shim: a holder R8 merged from several sources, under the name its callers use. This part holds
 * kotlin.collections functions and kotlinx.coroutines Channel(), handed on to the real libraries.
 * Members of other kinds (composable lambdas, app logic...) are added elsewhere.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtils {

    private ListUtils() {
    }

    /** kotlin.collections plus(Iterable): a new ArrayList of both. */
    public static ArrayList plus(Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    /** kotlin.collections plus(element): a new ArrayList with element appended. */
    public static ArrayList plus(Collection list, Object element) {
        return (ArrayList) CollectionsKt.plus(list, element);
    }

    /** kotlin.collections plus(Iterable) under another name. */
    public static ArrayList concat(Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    /** kotlin.collections listOf(vararg). */
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** kotlin.collections listOf(element): a one-element list. */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** kotlin.collections listOf(element): a one-element list. */
    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** kotlin.collections listOf(element): a one-element list. */
    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** kotlin.collections listOfNotNull(vararg). */
    public static List listOfNotNull(Object... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /** kotlin.collections mutableListOf(vararg): an ArrayList. */
    public static ArrayList mutableListOf(Object... elements) {
        return (ArrayList) CollectionsKt.mutableListOf(elements);
    }

    /** kotlin.collections joinToString through its default-argument form; hands on to {@link gv#i0}. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return gv.i0(items, separator, prefix, postfix, transform, mask);
    }

    /** Same as {@link #joinToString}. */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** kotlin.collections joinTo(buffer, "\n") through its default-argument form; hands on to {@link gv#h0}. */
    public static Appendable joinTo(Iterable items, Appendable buffer, Function1 transform, int mask) {
        return gv.h0(items, buffer, transform, mask);
    }

    /** kotlin.collections toSet. */
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** kotlin.collections toSet under another name. */
    public static Set toSetOf(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** kotlin.collections toList. */
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** kotlin.collections sortedWith: a new sorted list. */
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** kotlin.collections sortedWith under another name (callers use the returned list). */
    public static List sortWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** kotlin.collections firstOrNull. */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** kotlin.collections first: throws NoSuchElementException on an empty list. */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** kotlin.collections lastOrNull. */
    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** kotlin.collections drop(n). */
    public static List drop(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    /** kotlin.collections take(n). */
    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** kotlin.collections take(n) under another name. */
    public static List takeItems(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** kotlin.collections takeLast(n), with the count first. */
    public static List takeLast(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** kotlin.collections chunked(size): an ArrayList of lists. */
    public static ArrayList chunked(Iterable items, int size) {
        return (ArrayList) CollectionsKt.chunked(items, size);
    }

    /** kotlin.collections collectionSizeOrDefault. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** kotlin.collections max (maxOrThrow): throws NoSuchElementException when empty. */
    public static Comparable max(Iterable items) {
        return CollectionsKt.maxOrThrow((Iterable<? extends Comparable>) items);
    }

    /** kotlin.collections toIntArray. */
    public static int[] toIntArray(Collection items) {
        return CollectionsKt.toIntArray(items);
    }

    /**
     * kotlinx Channel(capacity) as called through its default-argument form: bit 0 of mask defaults
     * capacity (RENDEZVOUS, 0); onBufferOverflow (SUSPEND) and onUndeliveredElement (null) are never
     * passed.
     */
    public static Channel newChannel(int capacity, int mask, Object unused) {
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }

    /**
     * Compose's rememberComposableLambda: the composable lambda (key, block) kept in the composer's
     * next slot, see {@link Cancelable#remember}.
     */
    public static wx composableLambda(int key, Object block, Composer composer) {
        return Cancelable.remember(key, block, composer);
    }
}
