/*
 * Iterates the array through kotlin's ArrayIteratorKt; kind is stored but never read, unlike
 * kotlin's ArrayIterator, which takes only the array.
 */
package unnamed;

import java.util.Iterator;

/** Shim: kotlin.jvm.internal.ArrayIterator: iterates an array; hands on to ArrayIteratorKt.iterator. */
public final class ArrayIterator implements Iterator {
    public final int kind;
    private final Iterator iterator;

    public ArrayIterator(int kind, Object[] array) {
        this.kind = kind;
        this.iterator = kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.iterator.next();
    }
}
