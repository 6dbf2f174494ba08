package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Stand-in for kotlin.collections.builders.MapBuilder as the key store of a set builder (its
 * index members are internal to kotlin, so they can't be handed on to): keys in insertion order,
 * each at an index.
 */
public final class HashIndexMap {
    /** A shared empty store that refuses changes. */
    public static final HashIndexMap EMPTY = new HashIndexMap(true);

    /** The number of keys. */
    public int entryCount;
    private final ArrayList keys = new ArrayList();
    private final HashSet members = new HashSet();
    private final boolean readOnly;

    public HashIndexMap() {
        this(false);
    }

    private HashIndexMap(boolean readOnly) {
        this.readOnly = readOnly;
    }

    /** Throws UnsupportedOperationException when this store refuses changes. */
    public final void ensureMutable() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Adds key; its index when new, else -(index + 1) of the key already present. */
    public final int addKey(Object key) {
        ensureMutable();
        if (!this.members.add(key)) {
            return -(this.keys.indexOf(key) + 1);
        }
        this.keys.add(key);
        this.entryCount = this.keys.size();
        return this.keys.size() - 1;
    }

    /** The index of key, or -1 when absent. */
    public final int indexOf(Object key) {
        return this.members.contains(key) ? this.keys.indexOf(key) : -1;
    }

    /** Removes the key at index. */
    public final void removeAt(int index) {
        ensureMutable();
        this.members.remove(this.keys.remove(index));
        this.entryCount = this.keys.size();
    }

    public final boolean containsKey(Object key) {
        return this.members.contains(key);
    }

    public final boolean isEmpty() {
        return this.keys.isEmpty();
    }

    public final void clear() {
        ensureMutable();
        this.keys.clear();
        this.members.clear();
        this.entryCount = 0;
    }

    /** The keys in insertion order; remove() takes the last one returned out of the store. */
    final Iterator keyIterator() {
        return new Iterator() {
            private int next;
            private int last = -1;

            @Override
            public boolean hasNext() {
                return this.next < HashIndexMap.this.keys.size();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                this.last = this.next++;
                return HashIndexMap.this.keys.get(this.last);
            }

            @Override
            public void remove() {
                if (this.last < 0) {
                    throw new IllegalStateException();
                }
                removeAt(this.last);
                this.next = this.last;
                this.last = -1;
            }
        };
    }
}
