package unnamed;

import androidx.collection.LongSetKt;

/** Shim: androidx.collection's shared empty long array (LongSetKt.getEmptyLongArray()) under the name its caller uses. */
public final class j81 {

    /** The shared empty long array. */
    public static final long[] a = LongSetKt.getEmptyLongArray();

    private j81() {
    }
}
