package unnamed;

/** Shim: R8-merged holder; its kotlin.collections.CollectionsKt members hand on to the real CollectionsKt. */
public class SharedHelpers {

    /**
     * observeReads(node, block): runs block (a () -> Unit function) now; the node re-runs it itself
     * on its onReadsChanged. A block that is not a function has nothing to run.
     */
    public static void observeReadsOf(Object node, Object block) {
        if (block instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) block).invoke();
        }
    }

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

    /**
     * Compose's getEmojiCompatIfLoaded: EmojiCompat when it is configured and its metadata has
     * loaded, else null.
     */
    public static androidx.emoji2.text.EmojiCompat emojiLookup() {
        if (!androidx.emoji2.text.EmojiCompat.isConfigured()) {
            return null;
        }
        androidx.emoji2.text.EmojiCompat emojiCompat = androidx.emoji2.text.EmojiCompat.get();
        return emojiCompat.getLoadState() == androidx.emoji2.text.EmojiCompat.LOAD_STATE_SUCCEEDED
                ? emojiCompat : null;
    }

    /**
     * Compose's String.findFollowingBreak(index): the end of the emoji starting at index when
     * EmojiCompat knows one there, else the next character boundary after index (-1 at the end).
     */
    public static int followingCharIndex(int index, String text) {
        androidx.emoji2.text.EmojiCompat emojiCompat = emojiLookup();
        if (emojiCompat != null) {
            int emojiEnd = emojiCompat.getEmojiEnd(text, index);
            if (emojiEnd != -1) {
                return emojiEnd;
            }
        }
        java.text.BreakIterator characters = java.text.BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.following(index);
    }
}
