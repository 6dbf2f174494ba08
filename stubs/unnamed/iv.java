package unnamed;

/** Shim: the iterator over an Enumeration (kotlin.collections.CollectionsKt.iterator); hands on to the real one. */
public final class iv implements java.util.Iterator {
    private final java.util.Iterator iterator;

    public iv(java.util.Enumeration enumeration) {
        this.iterator = kotlin.collections.CollectionsKt.iterator(enumeration);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
