package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/** Shim: the iterator of kotlin.collections.AbstractList (IteratorImpl): walks a list from an index; hands on to the list's own. */
public final class EnumIterator implements Iterator {
    private final ListIterator iterator;

    public EnumIterator(int index, List list) {
        this.iterator = list.listIterator(index);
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
