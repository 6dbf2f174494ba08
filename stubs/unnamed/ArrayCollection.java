package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

/** Shim: kotlin.collections.ArrayAsCollection: a read-only collection view of an array. */
public final class ArrayCollection extends AbstractCollection {
    public final Object[] values;
    public final boolean isVarargs;
    private final List view;

    public ArrayCollection(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
        this.view = kotlin.collections.ArraysKt.asList(values);
    }

    @Override
    public final int size() {
        return this.values.length;
    }

    @Override
    public final Iterator iterator() {
        return this.view.iterator();
    }

    /** Copies the array, as kotlin's ArrayAsCollection does, so the copy can't alias it. */
    @Override
    public final Object[] toArray() {
        return kotlin.collections.CollectionsKt.copyToArrayOfAny(this.values, this.isVarargs);
    }
}
