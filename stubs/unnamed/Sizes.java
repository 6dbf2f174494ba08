package unnamed;

/**
 * Stand-in: a holder R8 merged: IntSize equality (equals-impl0) and LocalDensity
 * (androidx.compose.ui.platform.CompositionLocalsKt), the same local as {@link LocalKeys#LOCAL_DENSITY}.
 */
public final class Sizes {
    /** LocalDensity. */
    public static final ActionHolder DEFAULT_SIZE = LocalKeys.LOCAL_DENSITY;

    private Sizes() {
    }

    /** IntSize equality. */
    public static boolean equal(long first, long second) {
        return IntSize.sameSize(first, second);
    }
}
