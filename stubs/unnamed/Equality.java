package unnamed;

/** Shim: kotlin.jvm.internal.Intrinsics (areEqual) under the name its callers use. */
public final class Equality {
    private Equality() {
    }

    /** Null-safe equals, as Kotlin's ==. */
    public static final boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
