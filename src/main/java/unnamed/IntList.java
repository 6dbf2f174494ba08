/*
 * A growable list of primitive ints backed by an array. add grows that array through
 * ensureCapacity. get, set and removeAt check the index against size and report errors through
 * Preconditions2. equals and hashCode look only at the first size elements, so spare capacity
 * never affects them.
 */
package unnamed;

import java.util.Arrays;
import kotlin.ranges.IntRange;

public final class IntList {
    /**
     * Only indexes below size hold elements, and the array may be longer. An IntList created with
     * capacity 0 starts with EmptyArrays.INTS.
     */
    public int[] elements;
    public int size;

    public IntList(int initialCapacity) {
        this.elements = initialCapacity == 0 ? EmptyArrays.INTS : new int[initialCapacity];
    }

    public IntList() {
        this(16);
    }

    public void add(int value) {
        ensureCapacity(this.size + 1);
        this.elements[this.size] = value;
        this.size++;
    }

    public void ensureCapacity(final int minCapacity) {
        int[] elements = this.elements;
        if (elements.length < minCapacity) {
            // Grows to the larger of the request and 1.5 times the current length. Example: length
            // 16 and minCapacity 17 grow to 24. At length 0, 0*3/2 is 0, so the array grows to
            // exactly minCapacity.
            this.elements = Arrays.copyOf(elements, Math.max(minCapacity, elements.length * 3 / 2));
        }
    }

    public int get(final int index) {
        if (index >= 0 && index < this.size) {
            return this.elements[index];
        }

        // The 0 is returned only if throwIndexOutOfBounds returns normally.
        Preconditions2.throwIndexOutOfBounds("Index must be between 0 and size");
        return 0;
    }

    /**
     * Removes only the first occurrence, and a value that is absent leaves the list unchanged.
     */
    public void remove(final int element) {
        int[] elements = this.elements;
        int size = this.size;
        int index = 0;
        int found = -1;

        while (index < size) {
            if (element == elements[index]) {
                found = index;
                break;
            }

            ++index;
        }

        if (found >= 0) {
            this.removeAt(found);
        }
    }

    public void removeAt(final int index) {
        if (index >= 0) {
            int size = this.size;
            if (index < size) {
                int[] elements = this.elements;
                int removed = elements[index];
                // Removing the last element needs no shift: only size drops, and the old value
                // stays in the array.
                if (index != size - 1) {
                    // Shifts the tail one slot to the left over the removed element.
                    ByteUtils.copyInto(elements, elements, index, index + 1, size);
                }

                --this.size;
                return;
            }
        }

        Preconditions2.throwIndexOutOfBounds("Index must be between 0 and size");
    }

    public void set(final int index, final int element) {
        if (index >= 0 && index < this.size) {
            int[] elements = this.elements;
            int previous = elements[index];
            elements[index] = element;
            return;
        }

        Preconditions2.throwIndexOutOfBounds("Index must be between 0 and size");
    }

    public boolean equals(final Object other) {
        if (other instanceof IntList) {
            IntList otherList = (IntList) other;
            int size = this.size;
            if (otherList.size == size) {
                int[] elements = this.elements;
                int[] otherElements = otherList.elements;
                // Compares indexes from the range MathUtils.until(0, size) and stops at the first
                // mismatch. An empty range skips straight to returning true.
                IntRange range = MathUtils.until(0, size);
                int index = range.getFirst();
                int last = range.getLast();
                if (index <= last) {
                    for (; elements[index] == otherElements[index]; index++) {
                        if (index == last) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }

        return false;
    }

    public int hashCode() {
        int[] file = this.elements;
        int hash = 0;
        int index = 0;

        for (int size = this.size; index < size; ++index) {
            int value = file[index];
            // Each element adds 31 times its hash, so order does not matter: [1, 2] and [2, 1]
            // both hash to 93.
            hash += 31 * Integer.hashCode(value);
        }

        return hash;
    }

    /**
     * Formats the list as [a, b, c] with ", " between elements, and an empty list gives [].
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        int[] elements = this.elements;
        int i = 0;

        for (int size = this.size; i < size; ++i) {
            int e = elements[i];
            if (i == -1) {
                sb.append("...");
                return sb.toString();
            }

            if (i != 0) {
                sb.append(", ");
            }

            sb.append(e);
        }

        sb.append("]");
        return sb.toString();
    }
}
