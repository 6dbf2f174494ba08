/*
 * Each index is shifted by the start offset into the parent; the view keeps its own size and
 * last-seen change count, refreshing that count after its own writes so only other changes throw.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ConcurrentModificationException;

/**
 * Stand-in for Compose's snapshots.SubList: a view of a range of a {@link SnapshotStateList} that
 * reads and writes through it, failing when the list was changed by something else meanwhile.
 */
public final class StateSubList extends AbstractList {
    private final SnapshotStateList parent;
    private final int offset;
    private int size;
    private int structure;

    /** The view of parent from fromIndex (inclusive) to toIndex (exclusive). */
    public StateSubList(SnapshotStateList parent, int fromIndex, int toIndex) {
        this.parent = parent;
        this.offset = fromIndex;
        this.size = toIndex - fromIndex;
        this.structure = SnapshotStateLists.readRecord(parent).structuralChange;
    }

    private void validateModification() {
        if (SnapshotStateLists.readRecord(parent).structuralChange != structure) {
            throw new ConcurrentModificationException();
        }
    }

    private void checkIndex(int index, int limit) {
        if (index < 0 || index >= limit) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + limit + ")");
        }
    }

    @Override
    public Object get(int index) {
        validateModification();
        checkIndex(index, size);
        return parent.get(offset + index);
    }

    @Override
    public int size() {
        validateModification();
        return size;
    }

    @Override
    public Object set(int index, Object element) {
        validateModification();
        checkIndex(index, size);
        Object previous = parent.set(offset + index, element);
        structure = SnapshotStateLists.readRecord(parent).structuralChange;
        return previous;
    }

    @Override
    public void add(int index, Object element) {
        validateModification();
        checkIndex(index, size + 1);
        parent.add(offset + index, element);
        size++;
        structure = SnapshotStateLists.readRecord(parent).structuralChange;
    }

    @Override
    public Object remove(int index) {
        validateModification();
        checkIndex(index, size);
        Object removed = parent.remove(offset + index);
        size--;
        structure = SnapshotStateLists.readRecord(parent).structuralChange;
        return removed;
    }
}
