package unnamed;

import java.util.Arrays;

/**
 * Stand-in for Compose's SnapshotDoubleIndexHeap: the snapshot ids that open snapshots pin, so
 * that records still visible to them are not reused. Each pin gets a handle to release it with.
 */
public final class SnapshotPinningTable {
    private long[] ids = new long[16];
    private boolean[] used = new boolean[16];

    /** Pins the id; returns the handle that {@link #remove} takes. */
    public int add(long id) {
        for (int i = 0; i < used.length; i++) {
            if (!used[i]) {
                used[i] = true;
                ids[i] = id;
                return i;
            }
        }
        int handle = used.length;
        ids = Arrays.copyOf(ids, handle * 2);
        used = Arrays.copyOf(used, handle * 2);
        used[handle] = true;
        ids[handle] = id;
        return handle;
    }

    /** Releases the pin with the given handle. */
    public void remove(int handle) {
        used[handle] = false;
    }

    /** The lowest pinned id, or the given default when nothing is pinned. */
    public long lowestOrDefault(long defaultValue) {
        long lowest = Long.MAX_VALUE;
        boolean any = false;
        for (int i = 0; i < used.length; i++) {
            if (used[i] && ids[i] < lowest) {
                lowest = ids[i];
                any = true;
            }
        }
        return any ? lowest : defaultValue;
    }
}
