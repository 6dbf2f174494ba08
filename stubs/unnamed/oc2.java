package unnamed;

/**
 * Stand-in: Compose's Offset.VectorConverter and Offset.VisibilityThreshold (VectorConvertersKt,
 * VisibilityThresholdsKt) under the name their callers use. An Offset (vn1, a packed pair of
 * floats) converts to an AnimationVector2D of its x and y.
 */
public final class oc2 {

    /** Offset to AnimationVector2D and back. */
    public static final a13 b = new TwoWayConverter(
            offset -> new FloatPair(Float.intBitsToFloat((int) (((vn1) offset).a >> 32)),
                    Float.intBitsToFloat((int) ((vn1) offset).a)),
            vector -> new vn1(((long) Float.floatToRawIntBits(((FloatPair) vector).width) << 32)
                    | (Float.floatToRawIntBits(((FloatPair) vector).height) & 0xFFFFFFFFL)));
    /** Offset(0.5, 0.5), packed: the distance under which an offset animation counts as settled. */
    public static final long c = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private oc2() {
    }
}
