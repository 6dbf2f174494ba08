package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.ranges.IntRange;

/** Shim: kotlin.collections.ArraysKt (copyInto, contains, toList, toSet, plus, indices) and setOf under the name their callers use. */
public final class ByteUtils {
    private ByteUtils() {
    }

    /** kotlin's IntArray.contains(element). */
    public static final boolean contains(int[] array, int element) {
        return ArraysKt.contains(array, element);
    }

    /** kotlin's Array.toList(). */
    public static final List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** kotlin's Array.toSet(). */
    public static final Set toSet(Object[] array) {
        return ArraysKt.toSet(array);
    }

    /** kotlin's setOf(vararg elements). */
    public static final Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** kotlin's ByteArray.plus(ByteArray): the two arrays joined. */
    public static final byte[] concat(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    /** kotlin's IntArray.indices. */
    public static final IntRange indicesOf(int[] array) {
        return ArraysKt.getIndices(array);
    }

    /** kotlin's IntArray.copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static final int[] copyInto(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** kotlin's IntArray.copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static final int[] copyInts(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** kotlin's IntArray.copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static final int[] copyIntRange(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** kotlin's IntArray.copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static final int[] arraycopy(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** kotlin's LongArray.copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static final long[] copyLongRange(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** kotlin's Array.copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static final Object[] copyObjectRange(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
