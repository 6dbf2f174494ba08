package unnamed;

/** Shim: R8-merged holder; its Kotlin member areEqual hands on to kotlin.jvm.internal.Intrinsics. */
public class SharedUtils {

    /** Null-safe equality. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
