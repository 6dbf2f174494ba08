/*
 * Implements java.util.List over snapshot state records, so reads see the list of the record
 * readable in the current snapshot. Query methods such as get, size, contains and indexOf fetch
 * that record through SnapshotStateLists.readRecord and delegate to its immutable list. Most
 * writes repeat the same read, build, commit and notify loop inline, while retainAll and addAll at
 * an index go through SnapshotStateLists.mutate. Parceling writes the visible list's size and
 * elements.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * A mutable list backed by an immutable list inside snapshot state records. Writes are optimistic.
 * Each one reads the record's modification count and list under SnapshotStateLists.lock, builds the new
 * list without a lock, then commits only if the count is unchanged. Otherwise it rereads and tries
 * again.
 */
public final class SnapshotStateList implements Parcelable, StateRecordOwner, List, RandomAccess, MutableListMarker {
    /**
     * Parcelable entry point for rebuilding a list; writeToParcel lays out an int count followed
     * by that many writeValue entries, so the reading order must match.
     */
    public static final Parcelable.Creator<SnapshotStateList> CREATOR = new SnapshotStateListCreator();
    /**
     * Head of the record chain; prependStateRecord puts a new record in front of it, and every
     * read and write starts from here.
     */
    public ListStateRecord stateRecord;

    public SnapshotStateList(ImmutableListBase initial) {
        // The first record is stamped with the id of the snapshot current at construction.
        BaseSnapshot snapshot = SnapshotKt.currentSnapshot();
        ListStateRecord record = new ListStateRecord(snapshot.getId(), initial);
        // Inside any snapshot other than the global one, a second record with id 1 and the same
        // initial list is chained behind it.
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.next = new ListStateRecord(1L, initial);
        }

        this.stateRecord = record;
    }

    @Override
    public final StateRecord firstStateRecord() {
        return this.stateRecord;
    }

    @Override
    public final boolean add(Object element) {
        boolean committed;
        do {
            int modification;
            ImmutableListBase current;
            // Reads the count and list together under SnapshotStateLists.lock so both describe the
            // same record version.
            synchronized(SnapshotStateLists.lock) {
                ListStateRecord record = this.stateRecord;
                record.getClass();
                ListStateRecord readable = (ListStateRecord)SnapshotKt.readable(record);
                modification = readable.modification;
                current = readable.list;
            }

            current.getClass();
            // Built outside both locks, so building a large list does not hold them.
            ImmutableListBase updated = current.append(element);
            if (updated.equals(current)) {
                return false;
            }

            ListStateRecord record = this.stateRecord;
            record.getClass();
            BaseSnapshot snapshot;
            // writableRecord is taken under SnapshotKt.lock together with the current snapshot;
            // the last tryCommit argument is true for every write here except set, which passes
            // false.
            synchronized(SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                committed = SnapshotStateLists.tryCommit((ListStateRecord)SnapshotKt.writableRecord(record, this, snapshot), modification, updated, true);
            }

            // Notification follows every attempt, so a failed commit that loops also notifies once
            // per pass.
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!committed);
        return true;
    }

    @Override
    public final boolean addAll(Collection elements) {
        boolean committed;
        do {
            int modification;
            ImmutableListBase current;
            synchronized(SnapshotStateLists.lock) {
                ListStateRecord record = this.stateRecord;
                record.getClass();
                ListStateRecord readable = (ListStateRecord)SnapshotKt.readable(record);
                modification = readable.modification;
                current = readable.list;
            }

            current.getClass();
            ImmutableListBase updated = current.withAll(elements);
            if (Strings.areEqual(updated, current)) {
                return false;
            }

            ListStateRecord record = this.stateRecord;
            record.getClass();
            BaseSnapshot snapshot;
            synchronized(SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                committed = SnapshotStateLists.tryCommit((ListStateRecord)SnapshotKt.writableRecord(record, this, snapshot), modification, updated, true);
            }

            SnapshotKt.notifyWrite(snapshot, this);
        } while (!committed);
        return true;
    }

    /**
     * Removes the half-open range fromIndex to toIndex through a builder of the current list; for
     * example, removeRange(1, 3) on [a, b, c, d] clears positions 1 and 2 and leaves [a, d].
     */
    public final void removeRange(int fromIndex, int toIndex) {
        boolean committed;
        do {
            int modification;
            ImmutableListBase current;
            synchronized(SnapshotStateLists.lock) {
                ListStateRecord record = this.stateRecord;
                record.getClass();
                ListStateRecord readable = (ListStateRecord)SnapshotKt.readable(record);
                modification = readable.modification;
                current = readable.list;
            }

            current.getClass();
            ListBuilder builder = current.builder();
            builder.subList(fromIndex, toIndex).clear();
            ImmutableListBase updated = builder.build();
            if (Strings.areEqual(updated, current)) {
                return;
            }

            ListStateRecord record = this.stateRecord;
            record.getClass();
            BaseSnapshot snapshot;
            synchronized(SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                committed = SnapshotStateLists.tryCommit((ListStateRecord)SnapshotKt.writableRecord(record, this, snapshot), modification, updated, true);
            }

            SnapshotKt.notifyWrite(snapshot, this);
        } while (!committed);
    }

    /**
     * clear needs no retry because it writes the empty list straight into the writable record.
     * Here SnapshotKt.lock is taken before SnapshotStateLists.lock. Any other place holding both must use
     * the same order.
     */
    @Override
    public final void clear() {
        ListStateRecord record = this.stateRecord;
        record.getClass();
        BaseSnapshot snapshot;
        synchronized(SnapshotKt.lock) {
            snapshot = SnapshotKt.currentSnapshot();
            ListStateRecord writable = (ListStateRecord)SnapshotKt.writableRecord(record, this, snapshot);
            synchronized(SnapshotStateLists.lock) {
                writable.list = SmallImmutableList.EMPTY;
                // Raising modification makes any writer that read the count before this clear fail
                // its commit and retry against the empty list.
                writable.modification++;
                writable.structuralChange++;
            }
        }

        SnapshotKt.notifyWrite(snapshot, this);
    }

    @Override
    public final boolean contains(Object element) {
        return SnapshotStateLists.readRecord(this).list.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        return SnapshotStateLists.readRecord(this).list.containsAll(elements);
    }

    /**
     * The incoming record becomes the head with the old chain behind it; it must be a
     * ListStateRecord or the cast throws ClassCastException.
     */
    @Override
    public final void prependStateRecord(zl2 value) {
        value.next = this.stateRecord;
        this.stateRecord = (ListStateRecord)value;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the Parcelable content flags are 0.
        return 0;
    }

    @Override
    public final Object get(int index) {
        return SnapshotStateLists.readRecord(this).list.get(index);
    }

    @Override
    public final int indexOf(Object element) {
        return SnapshotStateLists.readRecord(this).list.indexOf(element);
    }

    @Override
    public final boolean isEmpty() {
        return SnapshotStateLists.readRecord(this).list.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Iteration always starts a StateListIterator at index 0.
        return this.listIterator();
    }

    @Override
    public final int lastIndexOf(Object element) {
        return SnapshotStateLists.readRecord(this).list.lastIndexOf(element);
    }

    @Override
    public final ListIterator listIterator() {
        return new StateListIterator(this, 0);
    }

    @Override
    public final boolean remove(Object element) {
        // Only the first match found by indexOf is removed, so [a, b, a] becomes [b, a]; an absent
        // element leaves the list unchanged and false is returned without a write.
        boolean committed;
        do {
            int modification;
            ImmutableListBase current;
            synchronized(SnapshotStateLists.lock) {
                ListStateRecord record = this.stateRecord;
                record.getClass();
                ListStateRecord readable = (ListStateRecord)SnapshotKt.readable(record);
                modification = readable.modification;
                current = readable.list;
            }

            current.getClass();
            int position = current.indexOf(element);
            ImmutableListBase updated;
            if (position != -1) {
                updated = current.removeAt(position);
            } else {
                updated = current;
            }

            if (updated.equals(current)) {
                return false;
            }

            ListStateRecord record = this.stateRecord;
            record.getClass();
            BaseSnapshot snapshot;
            synchronized(SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                committed = SnapshotStateLists.tryCommit((ListStateRecord)SnapshotKt.writableRecord(record, this, snapshot), modification, updated, true);
            }

            SnapshotKt.notifyWrite(snapshot, this);
        } while (!committed);

        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        boolean committed;
        do {
            int modification;
            ImmutableListBase current;
            synchronized(SnapshotStateLists.lock) {
                ListStateRecord record = this.stateRecord;
                record.getClass();
                ListStateRecord readable = (ListStateRecord)SnapshotKt.readable(record);
                modification = readable.modification;
                current = readable.list;
            }

            current.getClass();
            // Builds the list through withoutEntry with a CollectionFilter over elements, and
            // returns false when nothing is dropped.
            ImmutableListBase updated = current.withoutEntry(new CollectionFilter(0, elements));
            if (Strings.areEqual(updated, current)) {
                return false;
            }

            ListStateRecord record = this.stateRecord;
            record.getClass();
            BaseSnapshot snapshot;
            synchronized(SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                committed = SnapshotStateLists.tryCommit((ListStateRecord)SnapshotKt.writableRecord(record, this, snapshot), modification, updated, true);
            }

            SnapshotKt.notifyWrite(snapshot, this);
        } while (!committed);
        return true;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        // Unlike removeAll, this goes through SnapshotStateLists.mutate rather than an inline
        // commit loop, with a different CollectionFilter argument.
        return SnapshotStateLists.mutate(this, new CollectionFilter(2, elements));
    }

    @Override
    public final Object set(int index, Object element) {
        // The returned previous element is read once by get before the loop, and is returned
        // whether or not a write happens.
        Object previous = this.get(index);
        boolean committed;
        do {
            int modification;
            ImmutableListBase current;
            synchronized(SnapshotStateLists.lock) {
                ListStateRecord record = this.stateRecord;
                record.getClass();
                ListStateRecord readable = (ListStateRecord)SnapshotKt.readable(record);
                modification = readable.modification;
                current = readable.list;
            }

            current.getClass();
            ImmutableListBase updated = current.setAt(index, element);
            // When setAt yields an equal list, the element read above is returned with no commit
            // or notification.
            if (updated.equals(current)) {
                return previous;
            }

            ListStateRecord record = this.stateRecord;
            record.getClass();
            BaseSnapshot snapshot;
            synchronized(SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                committed = SnapshotStateLists.tryCommit((ListStateRecord)SnapshotKt.writableRecord(record, this, snapshot), modification, updated, false);
            }

            SnapshotKt.notifyWrite(snapshot, this);
        } while (!committed);
        return previous;
    }

    @Override
    public final int size() {
        return SnapshotStateLists.readRecord(this).list.size();
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // For a list of size 3, subList(1, 3) and subList(3, 3) pass, while subList(2, 1) or
        // subList(0, 4) reach Checks.fail.
        boolean inBounds = fromIndex >= 0 && fromIndex <= toIndex && toIndex <= this.size();
        if (!inBounds) {
            Checks.fail("fromIndex or toIndex are out of bounds");
        }

        return new StateSubList(this, fromIndex, toIndex);
    }

    @Override
    public final Object[] toArray() {
        return SnapshotStateLists.toArrayOf(this);
    }

    @Override
    public final String toString() {
        ListStateRecord record = this.stateRecord;
        record.getClass();
        ImmutableListBase value = ((ListStateRecord)SnapshotKt.readable(record)).list;
        // hashCode is not overridden in this class, so this is Object's identity hash, not a hash
        // of the contents.
        int hashCode = this.hashCode();
        return "SnapshotStateList(value=" + value + ")@" + hashCode;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The record is read once, so the count and every element written come from the same list
        // even if writers commit meanwhile.
        ImmutableListBase list = SnapshotStateLists.readRecord(this).list;
        int count = list.size();
        dest.writeInt(count);

        for (int index = 0; index < count; index++) {
            dest.writeValue(list.get(index));
        }

    }

    @Override
    public final Object[] toArray(Object[] array) {
        return SnapshotStateLists.toArrayInto(this, array);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new StateListIterator(this, index);
    }

    public SnapshotStateList() {
        // Starts from SmallImmutableList.EMPTY, the same value that clear writes.
        this(SmallImmutableList.EMPTY);
    }

    @Override
    public final void add(int index, Object element) {
        boolean committed;
        do {
            int modification;
            ImmutableListBase current;
            synchronized(SnapshotStateLists.lock) {
                ListStateRecord record = this.stateRecord;
                record.getClass();
                ListStateRecord readable = (ListStateRecord)SnapshotKt.readable(record);
                modification = readable.modification;
                current = readable.list;
            }

            current.getClass();
            // Inserts at index in the same read, build, commit and notify loop as add, but returns
            // nothing.
            ImmutableListBase updated = current.insertAt(index, element);
            if (updated.equals(current)) {
                return;
            }

            ListStateRecord record = this.stateRecord;
            record.getClass();
            BaseSnapshot snapshot;
            synchronized(SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                committed = SnapshotStateLists.tryCommit((ListStateRecord)SnapshotKt.writableRecord(record, this, snapshot), modification, updated, true);
            }

            SnapshotKt.notifyWrite(snapshot, this);
        } while (!committed);
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        // Delegates to SnapshotStateLists.mutate with a CollectionInserter at index and returns
        // its result.
        return SnapshotStateLists.mutate(this, new CollectionInserter(index, elements));
    }

    @Override
    public final Object remove(int index) {
        // As in set, the returned element is read by get before the loop rather than taken from
        // the list that the commit replaces.
        Object removed = this.get(index);
        boolean committed;
        do {
            int modification;
            ImmutableListBase current;
            synchronized(SnapshotStateLists.lock) {
                ListStateRecord record = this.stateRecord;
                record.getClass();
                ListStateRecord readable = (ListStateRecord)SnapshotKt.readable(record);
                modification = readable.modification;
                current = readable.list;
            }

            current.getClass();
            ImmutableListBase updated = current.removeAt(index);
            if (updated.equals(current)) {
                return removed;
            }

            ListStateRecord record = this.stateRecord;
            record.getClass();
            BaseSnapshot snapshot;
            synchronized(SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                committed = SnapshotStateLists.tryCommit((ListStateRecord)SnapshotKt.writableRecord(record, this, snapshot), modification, updated, true);
            }

            SnapshotKt.notifyWrite(snapshot, this);
        } while (!committed);
        return removed;
    }
}
