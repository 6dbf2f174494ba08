package unnamed;

import java.util.List;
import kotlin.collections.builders.ListBuilder;

/**
 * Holder merged from several sources. Its Kotlin members hand on to kotlin.collections
 * (listOf, buildList, collectionSizeOrDefault) and to the end of kotlin's use {}.
 */
public class KtUtil {
    /** The end of kotlin's use {}: closes the resource, adding a close failure to cause as suppressed. */
    public static final void closeQuietly(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** kotlin's createListBuilder(): the list that buildList {} fills. */
    public static final ListBuilder newListBuilder() {
        return (ListBuilder) kotlin.collections.CollectionsKt.createListBuilder();
    }

    /** kotlin's build(builder): the finished, read-only list. */
    public static final List buildList(List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    /** kotlin's collectionSizeOrDefault: the size of a Collection, else the default. */
    public static final int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** kotlin's listOf(vararg elements). */
    public static final List listOfAll(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** kotlin's listOf(element). */
    public static final List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /**
     * Compose's rememberComposableLambda: the composable lambda (key, block) kept in the composer's
     * next slot, see {@link Cancelable#remember}.
     */
    public static wx composableLambda(int key, Object block, Composer composer) {
        return Cancelable.remember(key, block, composer);
    }
}
