package unnamed;

import java.util.Iterator;

/** Shim: the iterator of kotlin.sequences.FilteringSequence; hands on to the sequence's own iterator. */
public final class IteratorWrapper implements Iterator {
    private final Iterator iterator;

    public IteratorWrapper(kotlin.sequences.Sequence sequence) {
        this.iterator = sequence.iterator();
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
