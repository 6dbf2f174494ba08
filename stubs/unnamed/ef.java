package unnamed;

/** Shim: kotlin.collections.ArraysKt under the minified name its callers use; hands on to the real ArraysKt. */
public final class ef {
    private ef() {
    }

    /** A list of the non-null elements, in order. */
    public static java.util.List W(Object... elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    /** A read-only set of the elements, in order. */
    public static java.util.Set e0(Object... elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    /** Sets array[fromIndex until toIndex] to the element. */
    public static void U(int fromIndex, int toIndex, Object element, Object[] array) {
        kotlin.collections.ArraysKt.fill(array, element, fromIndex, toIndex);
    }

    /** Copies source[startIndex until endIndex] into destination at destinationOffset. */
    public static long[] P(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** True when both arrays hold equal elements in the same order (or both are null), as Kotlin's inline contentEquals does. */
    public static boolean M(Object[] first, Object[] second) {
        return java.util.Arrays.equals(first, second);
    }
}
