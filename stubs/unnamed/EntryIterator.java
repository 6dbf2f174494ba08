package unnamed;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMapEntriesIterator /
 * PersistentHashMapKeysIterator (Compose's persistent hash map), under the name its callers use: a
 * read-only walk of a trie; the node iterators it is given decide whether it hands out entries or
 * keys. The walk is {@link TrieIterator}'s.
 */
public final class EntryIterator extends TrieIterator implements ReadOnlyIterator {

    public EntryIterator(EntryTable root, ArrayIteratorBase[] path) {
        super(root, path);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
