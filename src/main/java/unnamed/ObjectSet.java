/*
 * Set whose elements are the keys of a backing HashIndexMap; every operation delegates to that
 * map. The bulk addAll, removeAll and retainAll first call ensureMutable on the map, then let the
 * base class loop. The shared EMPTY instance wraps HashIndexMap.EMPTY.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class ObjectSet extends CountedSetBase implements Serializable {

    public static final ObjectSet EMPTY = new ObjectSet(HashIndexMap.EMPTY);
    public final HashIndexMap map;

    public ObjectSet() {
        super(0);
        this.map = new HashIndexMap();
    }

    public ObjectSet(HashIndexMap map) {
        super(0);
        this.map = map;
    }

    @Override
    public final int count() {
        return this.map.entryCount;
    }

    @Override
    public final boolean add(Object o) {
        // add reports a change only when addKey returns a non-negative index; a negative index
        // gives false.
        return this.map.addKey(o) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // getClass() throws NullPointerException for a null collection before the map is touched.
        collection.getClass();
        this.map.ensureMutable();
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object o) {
        return this.map.containsKey(o);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new HashIndexMapIterator(this.map, 1);
    }

    @Override
    public final boolean remove(Object o) {
        HashIndexMap backing = this.map;
        backing.ensureMutable();
        // Looks up the element's index and deletes by index. A missing element returns false and
        // leaves the map unchanged.
        int index = backing.indexOf(o);
        if (index < 0) {
            return false;
        }
        backing.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        this.map.ensureMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        this.map.ensureMutable();
        return super.retainAll(collection);
    }

}
