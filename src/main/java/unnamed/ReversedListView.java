/*
 * Reversed view over a list held by reference: size is the list's size and get(i) reads
 * list.get(lastIndex - i), so for a list of 4, index 0 maps to 3 and 3 maps to 0. Iterators start
 * at the requested position through ReversedListIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.ranges.IntRange;

public final class ReversedListView extends BaseList {

    public final List list;

    public ReversedListView(List list) {
        super(0);
        this.list = list;
    }

    @Override
    public final int getSize() {
        return list.size();
    }

    @Override
    public final Object get(int i) {
        // Indexes outside 0..lastIndex throw with the valid range in the message; an empty list
        // accepts none.
        if (i >= 0 && i <= CollectionHelpers.lastIndex(this)) {
            return list.get(CollectionHelpers.lastIndex(this) - i);
        }
        throw new IndexOutOfBoundsException("Element index " + i + " must be in range [" + new IntRange(0, CollectionHelpers.lastIndex(this)) + "].");
    }

    @Override
    public final Iterator iterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ReversedListIterator(this, i);
    }
}
