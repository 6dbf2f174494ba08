package unnamed;

/**
 * Shim: the list iterator of kotlin.collections' reversed read-only view
 * (ReversedListReadOnly.listIterator) under the name its caller uses. It walks the given list (the
 * reversed view itself) by index; the view does the reversing.
 */
public final class ReversedListIterator implements java.util.ListIterator {
    private final java.util.List list;
    private int index;

    public ReversedListIterator(java.util.List list, int index) {
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0, " + list.size() + "].");
        }
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return list.get(index++);
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new java.util.NoSuchElementException();
        }
        return list.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    /** The view is read-only. */
    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /** The view is read-only. */
    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /** The view is read-only. */
    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
