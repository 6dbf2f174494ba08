/*
 * Maps int keys to objects using two parallel arrays whose first size slots are kept sorted by key
 * and searched with binary search. Slots whose value is AppUiUtils.EMPTY_MARKER count as free, and
 * put reuses such a slot where the new key belongs. While dirty is set, reads first call
 * AppUiUtils.removeDeletedValues. Capacity grows in steps derived from powers of two.
 */
package unnamed;

import java.util.Arrays;

public final class IntObjectMap implements Cloneable {
    public int[] keys;
    public int size;
    public Object[] values;
    /**
     * When set, size, get and valueAtIndex call removeDeletedValues before answering, and put does
     * the same before growing a full array.
     */
    public boolean dirty;

    public IntObjectMap() {
        // Picks the smallest (1 << exponent) - 12 that is at least 40, starting at exponent 4: the
        // candidates are 4, 20 and then 52, so both arrays start with 52 / 4 = 13 slots.
        int exponent = 4;
        int capacity;
        while (true) {
            capacity = 40;
            if (exponent >= 32) {
                break;
            }
            capacity = (1 << exponent) - 12;
            if (40 <= capacity) {
                break;
            }
            ++exponent;
        }
        this.keys = new int[capacity / 4];
        this.values = new Object[capacity / 4];
    }


    @Override
    public final IntObjectMap clone() {
        try {
            // super.clone copies the fields, and the arrays are then cloned so the two maps can
            // change apart; the stored values themselves stay shared.
            final IntObjectMap clone = (IntObjectMap) super.clone();
            clone.keys = this.keys.clone();
            clone.values = this.values.clone();
            return clone;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Returns the key, not the value, at sorted position index; toString pairs it with get at the
     * same position.
     */
    public final int valueAtIndex(final int index) {
        if (this.dirty) {
            AppUiUtils.removeDeletedValues(this);
        }
        return this.keys[index];
    }

    public final void put(final int key, final Object value) {
        final int n = Arrays.binarySearch(keys, 0, size, key);
        if (n >= 0) {
            values[n] = value;
            return;
        }

        // ~n is the insertion point, so every key before index is smaller, and keys[index], if
        // there is one, is larger.
        int index = ~n;
        // A marked slot at the insertion point can take the key directly, because writing it there
        // keeps the keys sorted and needs no shift.
        if (index < size && values[index] == AppUiUtils.EMPTY_MARKER) {
            keys[index] = key;
            values[index] = value;
            return;
        }

        if (dirty && size >= keys.length) {
            AppUiUtils.removeDeletedValues(this);
            // Removing the deleted values moves entries, so the insertion point is searched again.
            index = ~Arrays.binarySearch(keys, 0, size, key);
        }

        if (size >= keys.length) {
            // Grows to the smallest (1 << k) - 12 that holds four times the new count; with 13
            // entries the target 56 becomes 116, giving 29 slots. If no candidate fits, (size + 1)
            // * 4 is used as is.
            int target = (size + 1) * 4;
            for (int k = 4; k < 32; ++k) {
                final int candidate = (1 << k) - 12;
                if (target <= candidate) {
                    target = candidate;
                    break;
                }
            }

            keys = Arrays.copyOf(keys, target / 4);
            values = Arrays.copyOf(values, target / 4);
        }

        // Opens a slot at index by moving the entries from index to size - 1 up one place.
        if (size - index != 0) {
            ByteUtils.copyIntRange(keys, keys, index + 1, index, size);
            ByteUtils.copyObjectRange(values, values, index + 1, index, size);
        }

        keys[index] = key;
        values[index] = value;
        size += 1;
    }


    public final int size() {
        if (dirty) {
            AppUiUtils.removeDeletedValues(this);
        }
        return this.size;
    }


    public final Object get(final int index) {
        if (this.dirty) {
            AppUiUtils.removeDeletedValues(this);
        }
        // The bound is the array length rather than size, so positions between size and capacity
        // return whatever those slots hold.
        if (index >= this.values.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.values[index];
    }


    @Override
    public final String toString() {
        // size() runs first, so pending removals happen before size is copied into totalSize.
        if (size() <= 0) return "{}";

        StringBuilder builder = new StringBuilder(this.size * 28);
        builder.append('{');
        int totalSize = size;
        for (int index = 0; index < totalSize; index++) {
            if (index > 0) builder.append(", ");
            int key = this.valueAtIndex(index);
            builder.append(key);
            builder.append('=');
            Object value = this.get(index);
            // A map stored inside itself prints as (this Map) instead of recursing.
            if (value != this) {
                builder.append(value);
            } else {
                builder.append("(this Map)");
            }
        }
        builder.append('}');
        return builder.toString();
    }

    // Rethrows the caught exception unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
