package unnamed;

/** Shim: R8-merged holder; its Kotlin member equal hands on to kotlin.jvm.internal.Intrinsics.areEqual. */
public class ObjectHelpers {

    /** Null-safe equality. */
    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
