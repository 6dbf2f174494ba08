package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for kotlin.collections.builders.MapBuilder under the name its callers use (its index
 * members are internal to kotlin, so they can't be handed on to): keys and values in insertion
 * order, each pair at an index of the keys and values arrays.
 */
public class MapStorage {
    /** The number of keys. */
    public int size;
    /** The keys, at indexes 0 until size. */
    public Object[] keys = new Object[8];
    /** The value of each key, at the key's index. */
    public Object[] values = new Object[8];
    private final HashMap<Object, Integer> index = new HashMap<>();
    private final boolean readOnly;

    public MapStorage() {
        this(false);
    }

    /** A store that refuses changes when readOnly. */
    protected MapStorage(boolean readOnly) {
        this.readOnly = readOnly;
    }

    /** Throws UnsupportedOperationException when this store refuses changes. */
    public final void ensureMutable() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** The index of key, or -1 when absent. */
    public final int indexOf(Object key) {
        Integer at = this.index.get(key);
        return at == null ? -1 : at;
    }

    /** Adds key; its index when new, else -(index + 1) of the key already present. */
    public final int addKey(Object key) {
        ensureMutable();
        Integer at = this.index.get(key);
        if (at != null) {
            return -(at + 1);
        }
        if (this.size == this.keys.length) {
            this.keys = Arrays.copyOf(this.keys, this.size * 2);
            this.values = Arrays.copyOf(this.values, this.size * 2);
        }
        this.keys[this.size] = key;
        this.index.put(key, this.size);
        return this.size++;
    }

    /** Removes the pair at index; the later pairs move down by one, keeping their order. */
    public final void removeAt(int at) {
        ensureMutable();
        this.index.remove(this.keys[at]);
        int moved = this.size - at - 1;
        System.arraycopy(this.keys, at + 1, this.keys, at, moved);
        System.arraycopy(this.values, at + 1, this.values, at, moved);
        this.size--;
        this.keys[this.size] = null;
        this.values[this.size] = null;
        for (int i = at; i < this.size; i++) {
            this.index.put(this.keys[i], i);
        }
    }

    public final boolean containsKey(Object key) {
        return this.index.containsKey(key);
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final void clear() {
        ensureMutable();
        Arrays.fill(this.keys, 0, this.size, null);
        Arrays.fill(this.values, 0, this.size, null);
        this.index.clear();
        this.size = 0;
    }

    /** True when every element is a Map.Entry whose key is here with an equal value. */
    public final boolean containsAllEntries(Collection entries) {
        for (Object element : entries) {
            if (!(element instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) element;
            int at = indexOf(entry.getKey());
            if (at < 0 || !Objects.equals(this.values[at], entry.getValue())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Control words in the layout of androidx.collection's ScatterMap, for walks that read it
     * (MapEntryFlow): one byte a slot, low byte first, 0x00 for an index below size (a pair is
     * there), 0x80 for an empty one; the walk's last group covers 7 slots and a final word of
     * 0xFF bytes ends the table.
     */
    public final long[] getMetadata() {
        int slots = this.keys.length;
        int last = slots <= 7 ? 0 : (slots - 7 + 7) / 8;
        long[] words = new long[last + 2];
        for (int group = 0; group <= last; group++) {
            long word = 0L;
            for (int slot = 0; slot < 8; slot++) {
                int at = group * 8 + slot;
                long control = at < this.size ? 0x00L : 0x80L;
                word |= control << (slot * 8);
            }
            words[group] = word;
        }
        words[last + 1] = -1L;
        return words;
    }
}
