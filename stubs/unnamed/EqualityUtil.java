package unnamed;

/** Shim: kotlin.jvm.internal.Intrinsics (areEqual) under the name its callers use. */
public final class EqualityUtil {
    private EqualityUtil() {
    }

    /** Null-safe equals, as Kotlin's ==. */
    public static final boolean equalsSafe(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
