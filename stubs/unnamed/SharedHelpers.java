package unnamed;

/** Shim: R8-merged holder; its kotlin.collections.CollectionsKt members hand on to the real CollectionsKt. */
public class SharedHelpers {

    /** The collection's size, or the default for an iterable that is not a collection. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** The valid indices of the collection, 0 until its size. */
    public static kotlin.ranges.IntRange indicesOf(java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.getIndices(collection);
    }

    /**
     * WorkManager's checkContentUriTriggerWorkerLimits: throws when the continuation would exceed
     * the limit of content URI trigger workers.
     */
    public static void enqueueAll(androidx.work.impl.WorkDatabase workDatabase,
            androidx.work.Configuration configuration, androidx.work.impl.WorkContinuationImpl continuation) {
        androidx.work.impl.utils.EnqueueUtilsKt.checkContentUriTriggerWorkerLimits(
                workDatabase, configuration, continuation);
    }

    /**
     * A phone address in the form used to compare SMS participants and to key their
     * notifications: android's PhoneNumberUtils.normalizeNumber (separators dropped, letters
     * mapped to keypad digits, a leading '+' kept).
     */
    public static String normalizePhoneNumber(String address) {
        return android.telephony.PhoneNumberUtils.normalizeNumber(address);
    }
}
