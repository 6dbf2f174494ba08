package unnamed;

/** Shim: kotlin.collections.SetsKt under the minified name its callers use. */
public final class je2 {
    private je2() {
    }

    /** A new set without the element. */
    public static java.util.Set a0(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    /** A new set with the element added. */
    public static java.util.Set d0(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
