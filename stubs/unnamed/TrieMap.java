package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder (as copied into Compose's
 * runtime) under the name its iterators use: a changeable map over a trie of {@link EntryTable}
 * nodes, started from a {@link HashTable} and turned back into one by build(). Changes replace the
 * root with new nodes (the old ones are never changed), so a built map stays as it was. Its views
 * iterate with {@link TrieKeyIterator}, which fails fast on changes made outside it (modCount) and
 * removes through the map. Every instance is a {@link ValueMap}, the name its values view uses.
 */
public abstract class TrieMap extends kotlin.collections.AbstractMutableMap {
    /** The root node of the trie. */
    public EntryTable root;
    /** The number of entries. */
    public int size;
    /** Counts the changes to size, for the iterators' fail-fast check. */
    public int modCount;
    /** The map last built from (or started from) the current root, if still current. */
    private HashTable built;

    protected TrieMap(HashTable map) {
        this.root = map.entries;
        this.size = map.size;
        this.built = map;
    }

    private static int hash(Object key) {
        return key == null ? 0 : key.hashCode();
    }

    /** The unchangeable map holding this builder's current entries. */
    public final HashTable build() {
        if (built == null) {
            built = new HashTable(root, size);
        }
        return built;
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final boolean containsKey(Object key) {
        return root.containsKey(hash(key), key, 0);
    }

    @Override
    public final Object get(Object key) {
        return root.get(hash(key), key, 0);
    }

    @Override
    public final Object put(Object key, Object value) {
        int keyHash = hash(key);
        boolean present = root.containsKey(keyHash, key, 0);
        Object previous = root.get(keyHash, key, 0);
        EntryTable newRoot = root.put(keyHash, key, value, 0);
        if (newRoot != root) {
            root = newRoot;
            built = null;
            if (!present) {
                size++;
                modCount++;
            }
        }
        return previous;
    }

    @Override
    public final Object remove(Object key) {
        int keyHash = hash(key);
        if (!root.containsKey(keyHash, key, 0)) {
            return null;
        }
        Object previous = root.get(keyHash, key, 0);
        EntryTable newRoot = root.remove(keyHash, key, 0);
        root = newRoot == null ? EntryTable.EMPTY : newRoot;
        built = null;
        size--;
        modCount++;
        return previous;
    }

    @Override
    public final void clear() {
        root = EntryTable.EMPTY;
        built = null;
        size = 0;
        modCount++;
    }

    /** Eight node iterators (one per trie level) handing out entries (0), keys (1) or values (2). */
    final SlotState[] newPath(int kind) {
        SlotState[] path = new SlotState[8];
        for (int i = 0; i < 8; i++) {
            path[i] = kind == 2 ? new ValueSlotState(2) : new SlotState(kind);
        }
        return path;
    }

    @Override
    public final Set getEntries() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new TrieKeyIterator(TrieMap.this, newPath(0));
            }

            @Override
            public int size() {
                return size;
            }

            @Override
            public boolean contains(Object o) {
                if (!(o instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) o;
                return containsKey(entry.getKey()) && Strings.areEqual(get(entry.getKey()), entry.getValue());
            }

            @Override
            public void clear() {
                TrieMap.this.clear();
            }
        };
    }

    @Override
    public final Set getKeys() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new TrieKeyIterator(TrieMap.this, newPath(1));
            }

            @Override
            public int size() {
                return size;
            }

            @Override
            public boolean contains(Object o) {
                return containsKey(o);
            }

            @Override
            public boolean remove(Object o) {
                if (!containsKey(o)) {
                    return false;
                }
                TrieMap.this.remove(o);
                return true;
            }

            @Override
            public void clear() {
                TrieMap.this.clear();
            }
        };
    }
}
