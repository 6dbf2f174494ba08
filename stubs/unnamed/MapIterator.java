package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Shim: kotlin.collections.builders.MapBuilder's EntriesItr (kind 0) and KeysItr (kind 1) over a
 * MapStorage, in insertion order; remove() takes the last pair returned out of the store.
 */
public final class MapIterator implements Iterator {
    private final MapStorage map;
    private final int kind;
    private int next;
    private int last = -1;

    public MapIterator(MapStorage map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return this.next < this.map.size;
    }

    /** The next entry (kind 0) or key (kind 1). */
    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.last = this.next++;
        if (this.kind != 0) {
            return this.map.keys[this.last];
        }
        final int at = this.last;
        final Object key = this.map.keys[at];
        return new Map.Entry() {
            @Override
            public Object getKey() {
                return key;
            }

            @Override
            public Object getValue() {
                return MapIterator.this.map.values[at];
            }

            /** Writes through to the store. */
            @Override
            public Object setValue(Object value) {
                MapIterator.this.map.ensureMutable();
                Object old = MapIterator.this.map.values[at];
                MapIterator.this.map.values[at] = value;
                return old;
            }
        };
    }

    @Override
    public void remove() {
        if (this.last < 0) {
            throw new IllegalStateException();
        }
        this.map.removeAt(this.last);
        this.next = this.last;
        this.last = -1;
    }
}
