package unnamed;

/** Shim: kotlin.collections.SetsKt (plus, minus) under the name its callers use. */
public final class SetOps {
    private SetOps() {
    }

    /** A new set with the element added. */
    public static java.util.Set plus(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    /** A new set without the element. */
    public static java.util.Set minus(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }
}
