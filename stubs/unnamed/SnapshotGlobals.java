package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's snapshots.SnapshotKt, built on the project's snapshot classes: the global
 * snapshot, the current snapshot of each thread, the open snapshot ids and their pins, record
 * lookup and creation for reads and writes, and the write and apply observers. Writes made in the
 * global snapshot are collected until {@link #sendApplyNotifications} advances it and hands the
 * changed objects to the apply observers.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SnapshotGlobals {
    /** Id of no snapshot; a record with this id is free for reuse. */
    public static final long INVALID_SNAPSHOT = 0L;

    /** The lock that snapshot bookkeeping and record creation hold. */
    public static final Object lock = new Object();

    /** The snapshot each thread has entered, or null for the global one. */
    public static final ThreadLocal<BaseSnapshot> currentSnapshot = new ThreadLocal<>();

    /** Observers called with (changed objects, snapshot) when changes are applied; copy-on-write. */
    public static List applyObservers = new ArrayList();

    /** Observers called with each object written in the global snapshot. */
    public static final List<Callback5> globalWriteObservers = new ArrayList<>();

    /** Ids of the snapshots now open. */
    public static SparseLongSet openSnapshots = SparseLongSet.EMPTY;

    /** Pins of the open snapshots' lowest visible ids. */
    public static final SnapshotPinningTable pinningTable = new SnapshotPinningTable();

    /** The id the next snapshot takes. */
    public static long nextSnapshotId = 3L;

    /** The global snapshot: the one used by threads that entered none. */
    public static final GlobalSnapshot globalSnapshot;

    /** A block for {@link #advanceGlobal} that does nothing. */
    public static final Callback5 NO_OP = invalid -> kotlin.Unit.INSTANCE;

    static {
        globalSnapshot = new GlobalSnapshot(2L, SparseLongSet.EMPTY);
        openSnapshots = openSnapshots.add(2L);
    }

    private SnapshotGlobals() {
    }

    /** The snapshot of this thread, or the global one. */
    public static BaseSnapshot currentSnapshot() {
        BaseSnapshot snapshot = currentSnapshot.get();
        return snapshot != null ? snapshot : globalSnapshot;
    }

    /** Releases the pin with the given handle. */
    public static void releasePinning(int handle) {
        synchronized (lock) {
            pinningTable.remove(handle);
        }
    }

    /**
     * Whether a record written by candidate is visible to the snapshot with the given id and
     * invalid set.
     */
    static boolean valid(long snapshotId, long candidate, SparseLongSet invalid) {
        return candidate != INVALID_SNAPSHOT && candidate <= snapshotId && !invalid.contains(candidate);
    }

    /** The newest record of the chain visible to the given id and invalid set, or null. */
    static zl2 readable(zl2 first, long snapshotId, SparseLongSet invalid) {
        zl2 candidate = null;
        for (zl2 record = first; record != null; record = record.next) {
            if (valid(snapshotId, record.snapshotId, invalid)
                    && (candidate == null || candidate.snapshotId < record.snapshotId)) {
                candidate = record;
            }
        }
        return candidate;
    }

    private static zl2 readableOrFail(zl2 first, BaseSnapshot snapshot) {
        zl2 record = readable(first, snapshot.getId(), snapshot.getRoot());
        if (record == null) {
            throw new IllegalStateException("Reading a state that was created after the snapshot was taken or in a"
                    + " snapshot that has not yet been applied");
        }
        return record;
    }

    /** The record of the state visible to the current snapshot, reported to its read observer. */
    public static zl2 readable(zl2 first, TrackedState state) {
        BaseSnapshot snapshot = currentSnapshot();
        Callback5 readObserver = snapshot.getReadObserver();
        if (readObserver != null) {
            readObserver.invoke(state);
        }
        return readableOrFail(first, snapshot);
    }

    /** The record visible to the current snapshot, without telling any read observer. */
    public static zl2 current(zl2 first) {
        return readableOrFail(first, currentSnapshot());
    }

    /** The record visible to the given snapshot, without telling any read observer. */
    public static zl2 current(zl2 first, BaseSnapshot snapshot) {
        return readableOrFail(first, snapshot);
    }

    /**
     * A record that no open snapshot can see any more, to be written over, or a new one prepended
     * to the chain; its id is set to Long.MAX_VALUE until the caller gives it one.
     */
    static zl2 newOverwritableRecordLocked(zl2 any, TrackedState state) {
        zl2 record = usedLocked(state);
        if (record == null) {
            record = any.b();
            record.snapshotId = Long.MAX_VALUE;
            record.next = state.firstStateRecord();
            state.prependStateRecord(record);
        } else {
            record.snapshotId = Long.MAX_VALUE;
        }
        return record;
    }

    /**
     * A record of the state that no open snapshot reads: one marked free, or the older of two
     * records below the lowest pinned id (the newer one hides it from every snapshot).
     */
    static zl2 usedLocked(TrackedState state) {
        long reuseLimit = pinningTable.lowestOrDefault(nextSnapshotId) - 1;
        zl2 validRecord = null;
        for (zl2 record = state.firstStateRecord(); record != null; record = record.next) {
            if (record.snapshotId == INVALID_SNAPSHOT) {
                return record;
            }
            if (valid(reuseLimit, record.snapshotId, SparseLongSet.EMPTY)) {
                if (validRecord == null) {
                    validRecord = record;
                } else {
                    return validRecord.snapshotId < record.snapshotId ? validRecord : record;
                }
            }
        }
        return null;
    }

    /**
     * The record the given snapshot writes the state through: the visible record when that
     * snapshot wrote it, else a copy of it made for that snapshot. Records the write.
     */
    public static zl2 writableRecord(zl2 first, TrackedState state, BaseSnapshot snapshot) {
        long id = snapshot.getId();
        zl2 readData = readableOrFail(first, snapshot);
        if (readData.snapshotId == id) {
            return readData;
        }
        zl2 newData;
        synchronized (lock) {
            newData = newOverwritableRecordLocked(readData, state);
            newData.a(readData);
            newData.snapshotId = id;
        }
        snapshot.takeWrite(state);
        return newData;
    }

    /**
     * The record the given snapshot writes the state through when the caller replaces its whole
     * value: the candidate when that snapshot wrote it, else a record made for that snapshot
     * without copying. Records the write.
     */
    public static zl2 overwritableRecord(zl2 first, TrackedState state, BaseSnapshot snapshot, zl2 candidate) {
        long id = snapshot.getId();
        if (candidate.snapshotId == id) {
            return candidate;
        }
        zl2 newData;
        synchronized (lock) {
            newData = newOverwritableRecordLocked(first, state);
            newData.snapshotId = id;
        }
        snapshot.takeWrite(state);
        return newData;
    }

    /** Tells the snapshot's write observer that the state was written. */
    public static void notifyWrite(BaseSnapshot snapshot, TrackedState state) {
        Callback5 writeObserver = snapshot.getWriteObserver();
        if (writeObserver != null) {
            writeObserver.invoke(state);
        }
    }

    /**
     * A read observer calling both given ones; with mergeParent false, or one of them null, just
     * the first non-null one.
     */
    public static ClickHandler mergedReadObserver(Callback5 readObserver, Callback5 parentObserver, boolean mergeParent) {
        Callback5 first = mergeParent ? readObserver : (readObserver != null ? readObserver : parentObserver);
        Callback5 second = mergeParent ? parentObserver : null;
        if (first == null && second == null) {
            return null;
        }
        if (first == null || second == null || first == second) {
            Callback5 only = first != null ? first : second;
            if (only instanceof ClickHandler) {
                return (ClickHandler) only;
            }
            return state -> only.invoke(state);
        }
        return state -> {
            first.invoke(state);
            return second.invoke(state);
        };
    }

    /**
     * A snapshot on the given one that tells the given read observer of each read; disposing it
     * disposes the given one too when ownsParent is set.
     */
    public static BaseSnapshot transparentSnapshot(BaseSnapshot parent, ClickHandler readObserver, boolean ownsParent) {
        return new NestedSnapshot(parent, readObserver, false, ownsParent);
    }

    /** A new read-only snapshot of the current global state, open until it is finished. */
    public static ReadOnlySnapshot takeReadOnlySnapshot(Callback5 readObserver) {
        synchronized (lock) {
            long id = nextSnapshotId++;
            ReadOnlySnapshot snapshot = new ReadOnlySnapshot(id, openSnapshots, readObserver);
            openSnapshots = openSnapshots.add(id);
            return snapshot;
        }
    }

    /**
     * Adds an observer of the objects written in the global snapshot.
     *
     * @return the handle whose dispose removes it
     */
    public static ObserverHandle registerGlobalWriteObserver(Callback5 observer) {
        synchronized (lock) {
            globalWriteObservers.add(observer);
        }
        return new ObserverHandle(() -> {
            synchronized (lock) {
                globalWriteObservers.remove(observer);
            }
        });
    }

    /**
     * Adds an observer called with (changed objects, snapshot) each time changes are applied.
     *
     * @return the handle whose dispose removes it
     */
    public static ObserverHandle registerApplyObserver(Function2 observer) {
        synchronized (lock) {
            applyObservers = ListUtils.plus(applyObservers, java.util.Collections.singletonList(observer));
        }
        return new ObserverHandle(observer);
    }

    /** Removes an apply observer. */
    public static void removeApplyObserver(Object observer) {
        synchronized (lock) {
            List remaining = new ArrayList(applyObservers);
            remaining.remove(observer);
            applyObservers = remaining;
        }
    }

    /**
     * Ends the global snapshot's current id: runs the block with the open snapshots' ids, moves the
     * global snapshot to a new id and hands the objects written under the old one to the apply
     * observers.
     *
     * @return the block's result
     */
    public static Object advanceGlobal(Callback5 block) {
        GlobalSnapshot global = globalSnapshot;
        Set changed;
        Object result;
        List observers;
        synchronized (lock) {
            long previousId = global.getId();
            result = block.invoke(openSnapshots.remove(previousId));
            changed = global.takeModified();
            long newId = nextSnapshotId++;
            openSnapshots = openSnapshots.remove(previousId);
            global.releaseId();
            global.setId(newId);
            global.setRoot(openSnapshots);
            global.index = pinningTable.add(newId);
            openSnapshots = openSnapshots.add(newId);
            observers = applyObservers;
        }
        if (changed != null && !changed.isEmpty()) {
            for (Object observer : observers) {
                ((Function2) observer).invoke(changed, global);
            }
        }
        return result;
    }

    /** Applies the global snapshot's pending writes, if any, telling the apply observers. */
    public static void sendApplyNotifications() {
        boolean pending;
        synchronized (lock) {
            pending = globalSnapshot.hasPendingChanges();
        }
        if (pending) {
            advanceGlobal(NO_OP);
        }
    }

    /** A new set for the objects a snapshot writes. */
    static Set newModifiedSet() {
        return new LinkedHashSet();
    }
}
