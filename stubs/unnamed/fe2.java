package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Shim: kotlin.collections.builders.SetBuilder under the name its callers use: a set kept in a
 * HashStorage (d) in insertion order; e is the shared empty set.
 */
public class fe2 extends AbstractSet {
    /** The shared empty set, which refuses changes. */
    public static final fe2 e = new fe2(HashStorage.EMPTY);

    /** The backing store of the elements. */
    public final HashStorage d;

    public fe2() {
        this(new HashStorage());
    }

    private fe2(HashStorage d) {
        this.d = d;
    }

    @Override
    public int size() {
        return this.d.size;
    }

    @Override
    public boolean contains(Object element) {
        return this.d.containsKey(element);
    }

    /** Adds element; false when it was already there. */
    @Override
    public boolean add(Object element) {
        return this.d.addKey(element) >= 0;
    }

    @Override
    public Iterator iterator() {
        return new MapIterator(this.d, 1);
    }
}
