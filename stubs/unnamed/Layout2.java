package unnamed;

/**
 * Stand-in: Compose's Offset (androidx.compose.ui.geometry.Offset), a boxed packed long: x's float
 * bits in the high 32 bits, y's in the low 32. Its statics do the Offset arithmetic that the
 * other Offset names hand on to.
 */
public final class Layout2 {
    /** Offset.Unspecified: both halves a NaN. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    /** The packed offset. */
    public final long value;
    /** The packed offset, under the name some callers read. */
    public final long packedValue;
    /** The packed offset, under the name some callers read. */
    public final long id;

    /** Boxes a packed offset. */
    public Layout2(long value) {
        this.value = value;
        this.packedValue = value;
        this.id = value;
    }

    /** Packs x and y. */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The x of a packed offset. */
    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** The y of a packed offset. */
    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** True unless the offset is Offset.Unspecified. */
    public static boolean isSpecified(long offset) {
        return (offset & 0x7fffffff7fffffffL) != UNSPECIFIED;
    }

    /** a + b. */
    public static long plus(long a, long b) {
        return pack(getX(a) + getX(b), getY(a) + getY(b));
    }

    /** a - b. */
    public static long minus(long a, long b) {
        return pack(getX(a) - getX(b), getY(a) - getY(b));
    }

    /** offset * factor. */
    public static long times(float factor, long offset) {
        return pack(getX(offset) * factor, getY(offset) * factor);
    }

    /** offset / divisor. */
    public static long div(float divisor, long offset) {
        return pack(getX(offset) / divisor, getY(offset) / divisor);
    }

    /** The distance of the offset from the origin. */
    public static float distance(long offset) {
        float x = getX(offset);
        float y = getY(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** Offset equality: both coordinates compare equal as floats. */
    public static boolean offsetsEqual(long a, long b) {
        return a == b;
    }

    /** Offset.toString: "Offset(x, y)" with one decimal, or "Offset.Unspecified". */
    public static String offsetToString(long offset) {
        if (!isSpecified(offset)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(getX(offset)) + ", " + oneDecimal(getY(offset)) + ")";
    }

    /** A float printed with one decimal, as Compose's toStringAsFixed(1). */
    static String oneDecimal(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0) / 10.0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Layout2 && ((Layout2) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return offsetToString(this.value);
    }
}
