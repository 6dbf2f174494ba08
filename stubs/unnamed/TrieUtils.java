package unnamed;

/**
 * Stand-in for kotlinx.collections.immutable's TrieNodeKt (as copied into Compose's runtime) under
 * the name its callers use: the hash-segment helper of the persistent hash map's trie.
 */
public final class TrieUtils {

    private TrieUtils() {
    }

    /** The five bits of {@code hash} that pick a slot at the trie level starting at {@code shift}. */
    public static int indexSegment(int hash, int shift) {
        return (hash >> shift) & 0x1f;
    }
}
