package unnamed;

/** Stand-in: Compose's Offset statics (times, copy) under its callers' name; hands on to {@link Layout2}. */
public final class OffsetMath {
    private OffsetMath() {
    }

    /** offset * factor. */
    public static long times(float factor, long offset) {
        return Layout2.times(factor, offset);
    }

    /**
     * Offset.copy with one coordinate given: mask 1 keeps x and sets y to value, mask 2 keeps y
     * and sets x to value (the mask names the defaulted parameter).
     */
    public static long copy(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? Layout2.getX(offset) : value;
        float y = (mask & 2) != 0 ? Layout2.getY(offset) : value;
        return Layout2.pack(x, y);
    }
}
