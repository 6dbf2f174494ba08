package unnamed;

import java.util.Iterator;

/** Shim: kotlin.collections.IndexingIterator: yields each element as a kotlin IndexedValue; the real class does the work. */
public final class IteratorAdapter implements Iterator {
    private final kotlin.collections.IndexingIterator iterator;

    public IteratorAdapter(Iterator iterator) {
        this.iterator = new kotlin.collections.IndexingIterator(iterator);
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    /** The next element with its index, as kotlin.collections.IndexedValue. */
    @Override
    public final Object next() {
        return this.iterator.next();
    }
}
