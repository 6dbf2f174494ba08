package unnamed;

import java.util.Collection;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder under the name its values
 * view uses: the builder itself is {@link TrieMap}; this adds its values view, a
 * {@link MapValuesView} walking the trie with {@link MapValuesIterator}.
 */
public final class ValueMap extends TrieMap {

    public ValueMap(HashTable map) {
        super(map);
    }

    @Override
    public Collection getValues() {
        return new MapValuesView(this);
    }
}
