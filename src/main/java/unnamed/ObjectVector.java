/*
 * Keeps a growable Object array whose first size slots hold the elements in order. The add and
 * insert methods share one pattern: grow the backing array when needed, shift the tail right with
 * System.arraycopy, write the new elements and raise size; the remove methods shift left and null
 * out the freed slots. No method checks indexes itself, so inserts need an index from 0 to size
 * and removals one below size.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectVector implements RandomAccess {
    /**
     * Created lazily by asList and reused afterwards.
     */
    public ObjectVectorList listView;
    public Object[] elementData;
    public int size;

    /**
     * The array is stored without copying, and size must not exceed its length.
     */
    public ObjectVector(int size, Object[] elementData) {
        this.elementData = elementData;
        this.size = size;
    }

    public final void insert(int index, Object element) {
        // Example: with capacity 4 and size 4 an insert needs 5 slots, so grow replaces the array
        // with an 8-slot one.
        int elementCount = size + 1;
        Object[] array = elementData;
        if (array.length < elementCount) {
            grow(elementCount);
            array = elementData;
        }
        // Shifting is skipped when the index equals size, that is, when appending.
        if (index != size) {
            System.arraycopy(array, index, array, index + 1, size - index);
        }
        array[index] = element;
        size++;
    }

    public final void add(Object element) {
        int elementCount = size + 1;
        Object[] array = elementData;
        if (array.length < elementCount) {
            grow(elementCount);
            array = elementData;
        }
        array[size] = element;
        size++;
    }

    public final void insertAll(int index, ObjectVector other) {
        int elementCount = other.size;
        if (elementCount == 0) {
            return;
        }
        int newCount = size + elementCount;
        Object[] array = elementData;
        if (array.length < newCount) {
            grow(newCount);
            array = elementData;
        }
        if (index != size) {
            System.arraycopy(array, index, array, index + elementCount, size - index);
        }
        // Copies only other's first elementCount slots, after the tail has been moved out of the
        // way.
        System.arraycopy(other.elementData, 0, array, index, elementCount);
        size += elementCount;
    }

    public final void insertList(int index, List list) {
        if (list.isEmpty()) {
            return;
        }
        int elementCount = list.size();
        int newCount = size + elementCount;
        Object[] array = elementData;
        if (array.length < newCount) {
            grow(newCount);
            array = elementData;
        }
        if (index != size) {
            System.arraycopy(array, index, array, index + elementCount, size - index);
        }
        int listSize = list.size();
        for (int newIndex = 0; newIndex < listSize; newIndex++) {
            array[index + newIndex] = list.get(newIndex);
        }
        size += elementCount;
    }

    public final boolean insertCollection(int index, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }

        int elementCount = collection.size();
        int newCount = size + elementCount;
        Object[] array = elementData;

        if (array.length < newCount) {
            grow(newCount);
            array = elementData;
        }

        if (index != size) {
            System.arraycopy(array, index, array, index + elementCount, size - index);
        }

        // The counter only goes negative if it wraps; the elements are written from index onward
        // in iteration order.
        int currentIndex = 0;
        for (Object next : collection) {
            if (currentIndex < 0) {
                ComposeUtils.throwIndexOverflow();
                throw null;
            }
            array[currentIndex + index] = next;
            currentIndex++;
        }
        size += elementCount;
        return true;
    }

    /**
     * Every call after the first returns the same cached view object.
     */
    public final List asList() {
        ObjectVectorList listView = this.listView;
        if (listView == null) {
            listView = new ObjectVectorList(1, this);
            this.listView = listView;
        }
        return listView;
    }

    /**
     * Only the live slots are nulled, so their references are released while the array keeps its
     * capacity.
     */
    public final void clear() {
        Object[] data = elementData;
        int count = size;
        int index = 0;

        while (index < count) {
            data[index] = null;
            index++;
        }

        size = 0;
    }

    /**
     * Uses Intrinsics.areEqual, so null matches a null element and other values are compared with
     * equals; an empty vector returns false without reading the array.
     */
    public final boolean contains(Object value) {
        int last = size - 1;

        if (last < 0) {
            return false;
        }

        int index = 0;
        while (true) {
            Object item = elementData[index];
            if (Intrinsics.areEqual(item, value)) {
                break;
            }
            if (index == last) {
                return false;
            }

            index++;
        }

        return true;
    }

    public final int indexOf(Object value) {
        Object[] data = elementData;
        int count = size;
        int index = 0;

        while (index < count) {
            if (Intrinsics.areEqual(value, data[index])) {
                return index;
            }
            index++;
        }

        return -1;
    }

    /**
     * Removes only the first equal element.
     */
    public final boolean remove(Object value) {
        int index = indexOf(value);
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    /**
     * Example: removing index 0 from [a, b, c] copies b and c one slot left, sets size to 2 and
     * nulls the old slot 2.
     */
    public final Object removeAt(int index) {
        Object[] elements = elementData;
        Object oldValue = elements[index];
        if (index != size - 1) {
            System.arraycopy(elements, index + 1, elements, index, size - (index + 1));
        }
        size--;
        int i = size;
        elements[i] = null;
        return oldValue;
    }

    /**
     * Removes the half-open range from fromIndex up to toIndex, and an empty or reversed range
     * does nothing; for example, size 5 with range 1 to 3 copies elements 3 and 4 into slots 1 and
     * 2, sets size 3 and nulls slots 3 and 4.
     */
    public final void removeRange(int fromIndex, int toIndex) {
        if (toIndex <= fromIndex) {
            return;
        }

        if (toIndex < size) {
            Object[] array = elementData;
            System.arraycopy(array, toIndex, array, fromIndex, size - toIndex);
        }

        int newSize = size - (toIndex - fromIndex);
        int index = size - 1;

        // Clear the now unused tail slots
        if (newSize <= index) {
            for (int i = newSize; ; i++) {
                elementData[i] = null;
                if (i == index) {
                    break;
                }
            }
        }
        size = newSize;
    }

    public final void grow(int minCapacity) {
        Object[] oldArray = elementData;
        int oldCapacity = oldArray.length;

        // Doubles the capacity unless the request needs more, so from an empty array the new
        // length equals minCapacity; the whole old array is copied, unused tail slots included.
        int newCapacity = Math.max(minCapacity, oldCapacity * 2);
        Object[] newArray = new Object[newCapacity];

        System.arraycopy(oldArray, 0, newArray, 0, oldCapacity);
        elementData = newArray;
    }
}
