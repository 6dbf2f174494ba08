package unnamed;

import java.util.Arrays;

/**
 * Stand-in for Compose's copy of kotlinx.collections.immutable's SmallPersistentVector: an
 * immutable list kept in one array; every change makes a new list with a new array, so a list once
 * stored in a snapshot record never changes. (It is not limited to 32 elements and has no trie
 * form: the whole array is copied.)
 */
public final class SmallImmutableList extends ImmutableListBase {
    /** The empty list. */
    public static final SmallImmutableList EMPTY = new SmallImmutableList(new Object[0]);

    private final Object[] elements;

    /** A list over the given array, which it owns from now on. */
    SmallImmutableList(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public int getSize() {
        return elements.length;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= elements.length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + elements.length);
        }
        return elements[index];
    }

    /** The list with the element added at the end. */
    @Override
    public ImmutableListBase append(Object element) {
        Object[] copy = Arrays.copyOf(elements, elements.length + 1);
        copy[elements.length] = element;
        return new SmallImmutableList(copy);
    }

    /** A mutable builder starting with this list's elements. */
    @Override
    public ListBuilder builder() {
        return new ListBuilder(this);
    }

    /** The list with the element inserted at index (0..size). */
    @Override
    public ImmutableListBase insertAt(int index, Object element) {
        if (index < 0 || index > elements.length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + elements.length);
        }
        Object[] copy = new Object[elements.length + 1];
        System.arraycopy(elements, 0, copy, 0, index);
        copy[index] = element;
        System.arraycopy(elements, index, copy, index + 1, elements.length - index);
        return new SmallImmutableList(copy);
    }

    /** The list without the element at index. */
    @Override
    public ImmutableListBase removeAt(int index) {
        get(index);
        Object[] copy = new Object[elements.length - 1];
        System.arraycopy(elements, 0, copy, 0, index);
        System.arraycopy(elements, index + 1, copy, index, elements.length - index - 1);
        return new SmallImmutableList(copy);
    }

    /** The list with the element at index replaced. */
    @Override
    public ImmutableListBase setAt(int index, Object element) {
        get(index);
        Object[] copy = elements.clone();
        copy[index] = element;
        return new SmallImmutableList(copy);
    }

    /** The list without the elements the predicate accepts (removeAll(predicate)); this list when none is. */
    @Override
    public ImmutableListBase withoutEntry(zn0 predicate) {
        Object[] kept = new Object[elements.length];
        int count = 0;
        for (Object element : elements) {
            if (!((Boolean) predicate.i(element))) {
                kept[count++] = element;
            }
        }
        return count == elements.length ? this : new SmallImmutableList(Arrays.copyOf(kept, count));
    }
}
