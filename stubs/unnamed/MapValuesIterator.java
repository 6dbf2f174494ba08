package unnamed;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderValuesIterator: walks a map
 * builder's values along a path of trie node iterators; the walk, the modification check and
 * remove() are {@link TrieKeyIterator}'s (the builder's base iterator).
 */
public final class MapValuesIterator extends TrieKeyIterator {

    public MapValuesIterator(ValueMap map, ArrayIteratorBase[] path) {
        super(map, path);
    }
}
