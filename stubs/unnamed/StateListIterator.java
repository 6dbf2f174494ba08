/*
 * Iterates a SnapshotStateList through the list's own get, set, add and remove, keeping index as
 * the position just before the cursor. Every operation first compares the list record's
 * structuralChange count with the copy taken at construction and throws
 * ConcurrentModificationException if they differ. After its own writes, the iterator reads that
 * count again, so only changes made elsewhere make it throw.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

/**
 * Stand-in for Compose's snapshots.StateListIterator: the list iterator of a
 * {@link SnapshotStateList}, reading and writing through the list and failing when the list was
 * changed by something else while it iterates.
 */
public final class StateListIterator implements xr0, IterableCursor {
    private final SnapshotStateList list;
    private int index;
    private int lastRequested = -1;
    private int structure;

    /** An iterator over the list starting before index. */
    public StateListIterator(SnapshotStateList list, int index) {
        this.list = list;
        this.index = index - 1;
        this.structure = SnapshotStateLists.readRecord(list).structuralChange;
    }

    private void validateModification() {
        if (SnapshotStateLists.readRecord(list).structuralChange != structure) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        return index < list.size() - 1;
    }

    @Override
    public boolean hasPrevious() {
        return index >= 0;
    }

    @Override
    public Object next() {
        validateModification();
        int newIndex = index + 1;
        if (newIndex >= list.size()) {
            throw new NoSuchElementException();
        }
        lastRequested = newIndex;
        Object value = list.get(newIndex);
        index = newIndex;
        return value;
    }

    @Override
    public int nextIndex() {
        return index + 1;
    }

    @Override
    public Object previous() {
        validateModification();
        if (index < 0) {
            throw new NoSuchElementException();
        }
        lastRequested = index;
        Object value = list.get(index);
        index--;
        return value;
    }

    @Override
    public int previousIndex() {
        return index;
    }

    @Override
    public void remove() {
        validateModification();
        if (lastRequested < 0) {
            throw new IllegalStateException();
        }
        list.remove(lastRequested);
        index = lastRequested - 1;
        lastRequested = -1;
        structure = SnapshotStateLists.readRecord(list).structuralChange;
    }

    @Override
    public void set(Object element) {
        validateModification();
        if (lastRequested < 0) {
            throw new IllegalStateException();
        }
        list.set(lastRequested, element);
        structure = SnapshotStateLists.readRecord(list).structuralChange;
    }

    @Override
    public void add(Object element) {
        validateModification();
        list.add(index + 1, element);
        lastRequested = -1;
        index++;
        structure = SnapshotStateLists.readRecord(list).structuralChange;
    }
}
