/*
 * Read-only view of a HashTable's keys: size and membership come straight from the map, and
 * iteration runs a KeyIterator from startKey. EMPTY uses the end marker as both start and end key
 * over the empty table.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class PersistentKeySet extends AbstractEntrySet implements Set, Collection, kotlin.jvm.internal.markers.KMappedMarker {
    public static final PersistentKeySet EMPTY;
    public final Object startKey;
    public final Object endKey;
    public final HashTable map;

    static {
        MmsHelper marker;
        EMPTY = new PersistentKeySet(marker = MmsHelper.endMarker, marker, HashTable.EMPTY);
    }

    public PersistentKeySet(Object obj, Object obj2, HashTable hashTable) {
        this.startKey = obj;
        this.endKey = obj2;
        this.map = hashTable;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        Object startKey = this.startKey;
        HashTable map = this.map;
        return new KeyIterator(map, startKey);
    }
}
