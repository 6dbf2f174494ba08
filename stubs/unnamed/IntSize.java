package unnamed;

/**
 * Stand-in: Compose's IntSize (androidx.compose.ui.unit.IntSize) statics: a packed long with the
 * width in the high 32 bits and the height in the low 32. The other IntSize names hand on to it.
 */
public final class IntSize {
    private IntSize() {
    }

    /** IntSize equality. */
    public static boolean sameSize(long first, long second) {
        return first == second;
    }

    /** IntSize.toString: "w x h". */
    public static String toString(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }
}
