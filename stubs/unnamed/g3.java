package unnamed;

/** Shim: R8-merged holder; its kotlin.jvm.internal.Intrinsics members (C areEqual, F compare, Y throwUninitializedPropertyAccessException) hand on to the real Intrinsics. */
public class g3 {

    /** Null-safe equality. */
    public static boolean C(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Compares two ints: negative, zero or positive. */
    public static int F(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    /** Throws UninitializedPropertyAccessException for the lateinit property. */
    public static void Y(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
