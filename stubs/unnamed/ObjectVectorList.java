package unnamed;

import java.util.AbstractList;

/**
 * Stand-in for Compose's MutableVector.MutableVectorList: the live List view of an
 * {@link ObjectVector} that its asList() returns; reads and writes go to the vector.
 */
public final class ObjectVectorList extends AbstractList<Object> {

    private final ObjectVector vector;

    /** The view of vector; kind is the merged class's selector (1 for the list view). */
    public ObjectVectorList(int kind, ObjectVector vector) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= vector.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + vector.size);
        }
        return vector.elementData[index];
    }

    @Override
    public int size() {
        return vector.size;
    }

    @Override
    public Object set(int index, Object element) {
        Object previous = get(index);
        vector.elementData[index] = element;
        return previous;
    }

    @Override
    public void add(int index, Object element) {
        vector.insert(index, element);
    }

    @Override
    public Object remove(int index) {
        get(index);
        return vector.removeAt(index);
    }
}
