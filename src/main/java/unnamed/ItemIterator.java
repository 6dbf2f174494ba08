/*
 * An iterator over the NavDestination values in owner.b, a SparseArrayCompat, walking slots by
 * position with index starting at -1. remove is allowed once per call to next, and it clears the
 * removed destination's parent before deleting its slot.
 */
package unnamed;

import java.util.Iterator;
import androidx.collection.SparseArrayCompat;

public final class ItemIterator implements Iterator, IteratorMarker {
    public boolean removable;
    public final DestinationGraph owner;
    public int index;

    public ItemIterator(DestinationGraph owner) {
        this.owner = owner;
        index = -1;
    }

    @Override
    public final boolean hasNext() {
        return index + 1 < owner.b.size();
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            removable = true;
            return (NavDestination) owner.b.valueAt(++index);
        }
        // When no element is left, it calls Preconditions2.r and returns null if that call
        // returns.
        Preconditions2.r();
        return null;
    }

    @Override
    public final void remove() {
        if (removable) {
            SparseArrayCompat map = this.owner.b;
            ((NavDestination) map.valueAt(this.index)).parent = null;
            int index = this.index;
            // SparseArrayCompat.removeAt marks the slot deleted and the map for compaction; values
            // are not shifted.
            map.removeAt(index);
            // Stepping back by one makes the next call to next read the same position again. Once
            // the map compacts, that position holds the element that followed the removed one.
            index--;
            this.index = index;
            removable = false;
            return;
        }
        // A remove before any next, or a second remove after one next, reaches only Logger.d and
        // removes nothing.
        Logger.d("You must call next() before you can remove an element");
    }
}
