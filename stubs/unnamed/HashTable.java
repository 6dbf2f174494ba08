package unnamed;

import java.util.Set;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMap (as copied into Compose's runtime)
 * under the name its callers use: an unchangeable map kept in a trie of {@link EntryTable} nodes.
 * Its entries and keys are {@link HashTableView}s; changed copies are made through its builder.
 */
public final class HashTable extends kotlin.collections.AbstractMap {

    /** The empty map. */
    public static final HashTable EMPTY = new HashTable(EntryTable.EMPTY, 0);

    /** The root node of the trie. */
    public final EntryTable entries;
    /** The number of entries. */
    public final int size;

    public HashTable(EntryTable entries, int size) {
        this.entries = entries;
        this.size = size;
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key == null ? 0 : key.hashCode(), key, 0);
    }

    @Override
    public Object get(Object key) {
        return entries.get(key == null ? 0 : key.hashCode(), key, 0);
    }

    @Override
    public Set getEntries() {
        return new HashTableView(this, 0);
    }

    @Override
    public Set getKeys() {
        return new HashTableView(this, 1);
    }

    /** A changeable builder starting from this map's entries; its build() makes the new map. */
    public ValueMap builder() {
        return new ValueMap(this);
    }
}
