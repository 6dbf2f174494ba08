package unnamed;

/** Shim: kotlin.collections.SetsKt's minus under the name its caller uses. */
public final class SetUtils {
    private SetUtils() {
    }

    /** A new set without the element. */
    public static java.util.Set minus(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }
}
