package unnamed;

/** Shim: R8-merged holder; its Kotlin member T (kotlin.collections.SetsKt.setOf) hands on to the real SetsKt. */
public class mm0 {

    /** A read-only set of the one element. */
    public static java.util.Set T(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
