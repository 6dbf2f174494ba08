package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentOrderedSetIterator (as copied into
 * Compose's runtime) under the name its callers use: walks an ordered set's elements in insertion
 * order, from its first element along the {@link Links} the set's map keeps per element.
 */
public final class KeyIterator implements Iterator, ReadOnlyIterator {
    private final HashTable map;
    private Object nextElement;
    private int index;

    public KeyIterator(HashTable map, Object startKey) {
        this.map = map;
        this.nextElement = startKey;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = nextElement;
        Object links = map.get(result);
        if (!(links instanceof Links)) {
            throw new ConcurrentModificationException("Hash code of an element (" + result + ") has changed after it was added to the persistent set.");
        }
        index++;
        nextElement = ((Links) links).next;
        return result;
    }
}
