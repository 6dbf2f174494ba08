/*
 * Wraps two floats packed into one long, compared and hashed by that long alone.
 */
package unnamed;

public final class TransformOrigin {
    public static final int Default = 0;
    /**
     * The first float sits in the high 32 bits and the second in the low 32. The mask stops a
     * negative int bit pattern from sign-extending over the high half. Both halves hold 0.5f
     * (0x3F000000), giving 0x3F0000003F000000.
     */
    public static final long Center = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 4294967295L);
    public final long packedValue;

    public TransformOrigin(long j) {
        this.packedValue = j;
    }

    /**
     * This compares raw bits, so two values that differ only in the sign of a zero compare
     * unequal.
     */
    public static final boolean equalsImpl(long j, long j2) {
        return j == j2;
    }

    public static String toStringImpl(long j) {
        return "TransformOrigin(packedValue=" + j + ")";
    }

    public final boolean equals(Object obj) {
        if (obj instanceof TransformOrigin) {
            return equalsImpl(this.packedValue, ((TransformOrigin) obj).packedValue);
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return toStringImpl(this.packedValue);
    }
}
