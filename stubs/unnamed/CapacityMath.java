package unnamed;

import androidx.collection.ScatterMapKt;

/** Shim: androidx.collection.ScatterMapKt's capacity helpers under the names its callers use. */
public final class CapacityMath {

    /** The shared metadata of an empty table, ScatterMapKt.EmptyGroup. */
    public static final long[] EMPTY_CONTROL = ScatterMapKt.EmptyGroup;

    private CapacityMath() {
    }

    /** The capacity that holds the given number of elements, ScatterMapKt.unloadedCapacity. */
    public static int capacityFor(int size) {
        return ScatterMapKt.unloadedCapacity(size);
    }

    /** The capacity rounded up to 2^n - 1, ScatterMapKt.normalizeCapacity. */
    public static int roundUp(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }

    /** How many elements a capacity holds before growing, ScatterMapKt.loadedCapacity. */
    public static int growthFor(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    /** The capacity to grow to, ScatterMapKt.nextCapacity. */
    public static int nextCapacity(int capacity) {
        return ScatterMapKt.nextCapacity(capacity);
    }
}
