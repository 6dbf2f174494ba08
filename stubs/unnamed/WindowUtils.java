package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Shim: the index of a scatter table's last metadata word (Kotlin's LongArray.lastIndex, as
 * androidx.collection's convertMetadataForCleanup reads it) under the name its caller uses.
 */
public final class WindowUtils {

    private WindowUtils() {
    }

    /** The last index of the metadata array, where the cloned first group and sentinel end. */
    public static int findSentinelIndex(long[] metadata) {
        return ArraysKt.getLastIndex(metadata);
    }
}
