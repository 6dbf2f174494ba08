package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Shim: a holder R8 merged from several sources, under the name its callers use. This part holds
 * kotlin.collections functions and kotlinx stateIn, handed on to the real libraries. Members of
 * other kinds (composable lambdas, screens, app logic...) are added elsewhere.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeUtils {

    private ComposeUtils() {
    }

    /** kotlin.collections listOf(vararg). */
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** kotlin.collections listOf(element): a one-element list. */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** kotlin.collections listOf(vararg). */
    public static List listOfVararg(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** kotlin.collections listOf(vararg). */
    public static List listOfItems(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** kotlin.collections listOf(element): a one-element list. */
    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** kotlin.collections listOf(element): a one-element list. */
    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** kotlin.collections listOf(element): a one-element list. */
    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** kotlin.collections collectionSizeOrDefault. */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** kotlin.collections collectionSizeOrDefault under another name. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** kotlin.collections throwIndexOverflow: throws ArithmeticException("Index overflow has happened."). */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** kotlin.collections indices: 0..size-1. */
    public static IntRange indicesOf(Collection items) {
        return CollectionsKt.getIndices(items);
    }

    /** kotlin.collections lastIndex: size-1. */
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** kotlin.collections createListBuilder (buildList's builder). */
    public static ListBuilder newListBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    /** kotlin.collections build(builder): makes the builder read-only and returns it. */
    public static ListBuilder markFinished(List builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    /** Same as {@link #markFinished}. */
    public static ListBuilder buildList(List builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    /** kotlinx stateIn(scope, started, initialValue). */
    public static StateFlow awaitResult(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /** Same as {@link #awaitResult}. */
    public static StateFlow toStateFlow(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /**
     * Compose's rememberComposableLambda: the composable lambda (key, block) kept in the composer's
     * next slot, see {@link Cancelable#remember}.
     */
    public static wx rememberCachedState(int key, Object block, Composer composer) {
        return Cancelable.remember(key, block, composer);
    }

    /**
     * Compose's rememberComposableLambda: the composable lambda (key, block) kept in the composer's
     * next slot, see {@link Cancelable#remember}.
     */
    public static wx composableLambda(int key, Object block, Composer composer) {
        return Cancelable.remember(key, block, composer);
    }
}
