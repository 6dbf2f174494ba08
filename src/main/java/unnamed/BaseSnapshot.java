/*
 * Base for snapshots that carry an id and a set of invalid ids, and that pin an id in a shared
 * pinning table while alive. The constructor pins the lowest invalid id, or the snapshot's own id,
 * under the global lock and keeps the returned slot in index. releaseId hands that slot back and
 * marks it with -1. apply removes the id from the global open set and disposes under the same
 * lock, while reuse and recycle swap the value held in SnapshotGlobals.currentSnapshot.
 */
package unnamed;

public abstract class BaseSnapshot {
    public boolean disposed;
    public SparseLongSet invalidSet;
    public long id;
    /**
     * Slot in the pinning table held by this snapshot, or -1 when none is held.
     */
    public int index;

    public abstract boolean isValid();

    public abstract BaseSnapshot nestedSnapshot(Callback5 readObserver);
    public abstract Callback5 getReadObserver();
    public abstract Callback5 getWriteObserver();

    public int getWriteCount() {
        return 0;
    }

    public abstract void checkWritable();
    public abstract void finish();
    public abstract void makeCurrent();
    public abstract void unlink();
    public abstract void takeWrite(TrackedState state);

    public BaseSnapshot(final long id, final SparseLongSet invalidSet) {
        this.invalidSet = invalidSet;
        this.id = id;

        final int s;
        // Id 0 pins nothing and leaves index at -1.
        if (id != 0L) {
            // Pin the lowest invalid id, or this snapshot's id when none is invalid
            final SparseLongSet root = getRoot();
            long lowerBound = root.offset;
            final long[] belowBound = root.overflow;
            long lowest = id;
            // An overflow array takes precedence, and its first element is taken as the lowest
            // invalid id.
            if (belowBound != null) {
                lowest = belowBound[0];
            } else {
                final long lowerBits = root.lowBits;
                if (lowerBits != 0L) {
                    // Example: offset 100 and lowBits 0b1000 give 3 + 100 = 103.
                    lowest = Long.numberOfTrailingZeros(lowerBits) + lowerBound;
                } else {
                    final long upperBits = root.highBits;
                    if (upperBits != 0L) {
                        // The high word covers ids offset + 64 to offset + 127, so bit 2 set there
                        // gives offset + 66.
                        lowerBound += 64L;
                        lowest = Long.numberOfTrailingZeros(upperBits) + lowerBound;
                    }
                }
            }
            synchronized (SnapshotGlobals.lock) {
                s = SnapshotGlobals.pinningTable.add(lowest);
            }
        } else {
            s = -1;
        }

        this.index = s;
    }

    public void updateSet() {
        SnapshotGlobals.openSnapshots = SnapshotGlobals.openSnapshots.remove(getId());
    }

    public void setRoot(final SparseLongSet pinningTable) {
        this.invalidSet = pinningTable;
    }

    public SparseLongSet getRoot() {
        return this.invalidSet;
    }

    public long getId() {
        return this.id;
    }

    public void setWriteCount(final int writeCount) {
        // Always throws here; getWriteCount in this class returns 0.
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }

    public void setId(final long id) {
        this.id = id;
    }

    /**
     * Returns the snapshot that was current before the call and installs this one; passing the
     * returned value to recycle restores it.
     */
    public final BaseSnapshot reuse() {
        final BaseSnapshot baseSnapshot = SnapshotGlobals.currentSnapshot.get();
        recycle(this);
        return baseSnapshot;
    }

    public static void recycle(final BaseSnapshot baseSnapshot) {
        SnapshotGlobals.currentSnapshot.set(baseSnapshot);
    }

    public final void apply() {
        synchronized (SnapshotGlobals.lock) {
            // Removing the id from the open set and disposing happen as one step for any code
            // holding the same lock.
            this.updateSet();
            this.onDispose();
        }
    }

    public final void releaseId() {
        // After the first release index is -1, so later calls do nothing.
        if (this.index >= 0) {
            SnapshotGlobals.releasePinning(this.index);
            this.index = -1;
        }
    }

    public void onDispose() {
        this.releaseId();
    }
}
