package unnamed;

/**
 * A word list for T9 prediction: words separated by '\n' in one string, the start offset of each
 * word (one more entry than there are words, the last being the text length), and the word ids in
 * sorted order for prefix search. A word's id is its line number, which is also its rank.
 */
public final class PrefixIndex {
    /** The words, each followed by one '\n'. */
    public final String words;
    /** Start of each word in {@link #words}; the last entry is the text length. */
    public final int[] offsets;
    /** Word ids in sorted word order. */
    public final int[] sortedIds;

    /**
     * The empty word list: no built-in words, so only learned words are suggested (what a keypad
     * made without a dictionary uses, FileBackedSource; the vault's info field asks for it by name).
     */
    public static final PrefixIndex DEFAULT = new PrefixIndex("", new int[] {0}, new int[0]);

    public PrefixIndex(String words, int[] offsets, int[] sortedIds) {
        this.words = words;
        this.offsets = offsets;
        this.sortedIds = sortedIds;
    }

    /**
     * Compares word {@code id}, cut to the prefix's length, with {@code prefix}: 0 when the word
     * starts with the prefix, negative when it sorts before it (including a shorter word that the
     * prefix starts with), positive when it sorts after.
     */
    public int comparePrefix(int id, String prefix) {
        int start = offsets[id];
        int length = offsets[id + 1] - 1 - start;
        int n = Math.min(length, prefix.length());
        for (int i = 0; i < n; i++) {
            int d = words.charAt(start + i) - prefix.charAt(i);
            if (d != 0) {
                return d;
            }
        }
        return length >= prefix.length() ? 0 : -1;
    }

    /** The id (rank) of {@code word} in the list, or -1 when the list does not hold it. */
    public int rankOf(String word) {
        int lo = 0;
        int hi = sortedIds.length;
        while (lo < hi) {
            int mid = (lo + hi) >>> 1;
            if (comparePrefix(sortedIds[mid], word) < 0) lo = mid + 1; else hi = mid;
        }
        for (int p = lo; p < sortedIds.length && comparePrefix(sortedIds[p], word) == 0; p++) {
            int id = sortedIds[p];
            if (offsets[id + 1] - 1 - offsets[id] == word.length()) {
                return id;
            }
        }
        return -1;
    }
}
