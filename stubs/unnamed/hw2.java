package unnamed;

/** Stand-in: Compose's TextUnit (androidx.compose.ui.unit.TextUnit) statics under their minified name. */
public final class hw2 {
    private hw2() {
    }

    /** TextUnit.type: the unit tag bits above the float. */
    public static long b(long packed) {
        return packed & 0xff00000000L;
    }

    /** TextUnit.value: the float in the low 32 bits. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
