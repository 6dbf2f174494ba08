/*
 * Each call passes to HashIndexMap's key iterator, so remove takes the last returned key out of
 * the map.
 */
package unnamed;

import java.util.Iterator;

/** Shim: kotlin.collections.builders.MapBuilder.KeysItr: the keys of a HashIndexMap in insertion order. */
public final class HashIndexMapIterator implements Iterator {
    public final int kind;
    private final Iterator keys;

    public HashIndexMapIterator(HashIndexMap map, int kind) {
        this.kind = kind;
        this.keys = map.keyIterator();
    }

    @Override
    public final boolean hasNext() {
        return this.keys.hasNext();
    }

    @Override
    public final Object next() {
        return this.keys.next();
    }

    @Override
    public final void remove() {
        this.keys.remove();
    }
}
