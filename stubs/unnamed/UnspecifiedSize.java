package unnamed;

/** Stand-in: Compose's VectorConvertersKt.UnspecifiedAnimationVector2D. */
public final class UnspecifiedSize {

    /** The vector of an unspecified Offset or Size: both components NaN. */
    public static final FloatPair UNSPECIFIED = new FloatPair(Float.NaN, Float.NaN);

    private UnspecifiedSize() {
    }
}
