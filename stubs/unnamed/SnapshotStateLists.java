package unnamed;

import kotlin.jvm.internal.CollectionToArray;

/**
 * Stand-in for Compose's SnapshotStateListKt and the private helpers of its SnapshotStateList:
 * the lock guarding list records, the record read for a list, the optimistic commit of a new list
 * and the builder-based mutation that retries until it commits.
 */
public final class SnapshotStateLists {
    /** The lock held while a list record's list and counts are read or committed. */
    public static final Object lock = new Object();

    private SnapshotStateLists() {
    }

    /** The list's record visible to the current snapshot; the read is told to its read observer. */
    public static ListStateRecord readRecord(SnapshotStateList list) {
        return (ListStateRecord) SnapshotGlobals.readable(list.stateRecord, list);
    }

    /**
     * Commits newList into the writable record if nobody changed it since modification was read;
     * a structural change also counts as one.
     *
     * @return whether it committed
     */
    public static boolean tryCommit(ListStateRecord record, int modification, ImmutableListBase newList, boolean structural) {
        synchronized (lock) {
            if (record.modification != modification) {
                return false;
            }
            record.list = newList;
            if (structural) {
                record.structuralChange++;
            }
            record.modification++;
            return true;
        }
    }

    /**
     * Runs the block on a builder of the list's current elements and commits what it built,
     * starting over when another write came in between.
     *
     * @return the block's result, a boolean
     */
    public static boolean mutate(SnapshotStateList list, zn0 block) {
        while (true) {
            int modification;
            ImmutableListBase current;
            synchronized (lock) {
                ListStateRecord readable = (ListStateRecord) SnapshotKt.readable(list.stateRecord);
                modification = readable.modification;
                current = readable.list;
            }
            ListBuilder builder = current.builder();
            Object result = block.i(builder);
            ImmutableListBase updated = builder.build();
            if (updated.equals(current)) {
                return (Boolean) result;
            }
            BaseSnapshot snapshot;
            boolean committed;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                committed = tryCommit((ListStateRecord) SnapshotKt.writableRecord(list.stateRecord, list, snapshot),
                        modification, updated, true);
            }
            SnapshotKt.notifyWrite(snapshot, list);
            if (committed) {
                return (Boolean) result;
            }
        }
    }

    /** toArray() of the list's current elements. */
    public static Object[] toArrayOf(SnapshotStateList list) {
        return CollectionToArray.toArray(readRecord(list).list);
    }

    /** toArray(array) of the list's current elements. */
    public static Object[] toArrayInto(SnapshotStateList list, Object[] array) {
        return CollectionToArray.toArray(readRecord(list).list, array);
    }
}
