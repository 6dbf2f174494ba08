package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

/** Shim: androidx.collection.internal.ContainerHelpersKt's shared empty arrays under the names its callers use. */
public final class EmptyArrays {

    /** ContainerHelpersKt.EMPTY_LONGS. */
    public static final long[] EMPTY_LONGS = ContainerHelpersKt.EMPTY_LONGS;

    /** ContainerHelpersKt.EMPTY_INTS. */
    public static final int[] INTS = ContainerHelpersKt.EMPTY_INTS;

    private EmptyArrays() {
    }
}
