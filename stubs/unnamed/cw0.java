package unnamed;

/** Stand-in: Compose's IntOffset statics under their minified name; hands on to {@link PixelOffset}. */
public final class cw0 {
    private cw0() {
    }

    /** a + b. */
    public static long c(long a, long b) {
        return PixelOffset.plus(a, b);
    }
}
