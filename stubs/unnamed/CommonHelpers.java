package unnamed;

import java.util.List;

/**
 * Holder merged from several sources. Its Kotlin members hand on to kotlin.collections /
 * kotlin.io, or are the outlined pieces of Kotlin data-class toString and hashCode.
 */
public class CommonHelpers {
    /** kotlin's collectionSizeOrDefault: the size of a Collection, else the default. */
    public static final int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** kotlin's collectionSizeOrDefault: the size of a Collection, else the default. */
    public static final int collectionSize(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** kotlin's listOf(vararg elements). */
    public static final List asList(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** kotlin's listOf(element). */
    public static final List listOfOne(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** The end of kotlin's use {}: closes the resource, adding a close failure to cause as suppressed. */
    public static final void closeAfter(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** The IllegalStateException of kotlin's error/checkNotNull, for the caller to throw. */
    public static final IllegalStateException newIllegalState(String message) {
        return new IllegalStateException(message);
    }

    /** The end of a data class toString: appends the last value and the closing text. */
    public static final String appendAndClose(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** A step of a data class hashCode: hash * multiplier + the long's hash. */
    public static final int combineLong(long value, int hash, int multiplier) {
        return hash * multiplier + Long.hashCode(value);
    }

    /** A step of a data class hashCode: hash * multiplier + the int. */
    public static final int combineInt(int value, int hash, int multiplier) {
        return hash * multiplier + value;
    }

    /**
     * Compose's rememberComposableLambda: the composable lambda (key, block) kept in the composer's
     * next slot, see {@link Cancelable#remember}.
     */
    public static wx composableLambda(int key, Object block, Composer composer) {
        return Cancelable.remember(key, block, composer);
    }
}
