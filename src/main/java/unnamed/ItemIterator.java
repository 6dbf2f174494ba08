package unnamed;

import java.util.Iterator;

/**
 * Walks owner.b by position. Index -1 means nothing has been returned yet.
 */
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
            return (NavDestination) owner.b.get(++index);
        }
        Preconditions2.r();
        return null;
    }

    @Override
    public final void remove() {
        // Only one remove is allowed per next() call. Otherwise it only logs.
        if (removable) {
            DestinationArray map = this.owner.b;
            ((NavDestination) map.get(this.index)).f = null;
            int index = this.index;
            Object[] values = map.values;
            Object value = values[index];
            Object marker = AppUiUtils.EMPTY_MARKER;
            // The slot is overwritten with EMPTY_MARKER and the map marked dirty; values are not
            // shifted. The dirty flag is set only if the slot was not already the marker.
            if (value != marker) {
                values[index] = marker;
                map.dirty = true;
            }
            index--;
            this.index = index;
            removable = false;
            return;
        }
        Logger.d("You must call next() before you can remove an element");
    }
}
