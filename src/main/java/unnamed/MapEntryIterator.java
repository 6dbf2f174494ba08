/*
 * Walks a SimpleArrayMap by position, and next() returns the iterator itself, so one object serves
 * as both the iterator and the current Map.Entry. getKey, getValue, setValue, equals and hashCode
 * all read the map at index. index starts at -1 and lastIndex at size minus one. entryValid is set
 * by next() and cleared by remove(), so the entry methods read the map only between a next() and
 * the following remove().
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import androidx.collection.SimpleArrayMap;

/** Iterates over a container's entries; the iterator itself serves as the current entry. */
public final class MapEntryIterator implements Iterator, Map.Entry {
    public final SimpleArrayMap container;
    public int lastIndex;
    public int index = -1;
    public boolean entryValid;

    public MapEntryIterator(SimpleArrayMap container) {
        this.container = container;
        this.lastIndex = container.size() - 1;
    }

    @Override
    public boolean equals(Object other) {
        if (this.entryValid) {
            if (other instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) other;
                if (g3.C(entry.getKey(), this.container.keyAt(this.index)) && g3.C(entry.getValue(), this.container.valueAt(this.index))) {
                    return true;
                }
            }
            return false;
        }
        h72.d("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override
    public Object getKey() {
        if (this.entryValid) {
            return this.container.keyAt(this.index);
        }
        h72.d("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public Object getValue() {
        if (this.entryValid) {
            return this.container.valueAt(this.index);
        }
        h72.d("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public boolean hasNext() {
        // For an empty map this compares -1 < -1, which is false, so nothing is ever returned.
        return this.index < this.lastIndex;
    }

    @Override
    public int hashCode() {
        if (this.entryValid) {
            Object key = this.container.keyAt(this.index);
            Object value = this.container.valueAt(this.index);
            // Follows the Map.Entry hash rule: key hash XOR value hash, with a null key or value
            // counting as 0.
            return (key == null ? 0 : key.hashCode()) ^ (value != null ? value.hashCode() : 0);
        }
        h72.d("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override
    public Object next() {
        if (hasNext()) {
            this.index++;
            this.entryValid = true;
            return this;
        }
        oe.r();
        return null;
    }

    @Override
    public void remove() {
        if (this.entryValid) {
            this.container.removeAt(this.index);
            // Decrementing both keeps the walk in step after removeAt shifts later entries down.
            // With three entries, removing at index 0 leaves index -1 and lastIndex 1, so next()
            // revisits slot 0, which now holds the former second entry.
            this.index--;
            this.lastIndex--;
            // Cleared so that a second remove() without a next() in between throws
            // IllegalStateException.
            this.entryValid = false;
            return;
        }
        throw new IllegalStateException();
    }

    @Override
    public Object setValue(Object value) {
        if (this.entryValid) {
            return this.container.setValueAt(this.index, value);
        }
        h72.d("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
