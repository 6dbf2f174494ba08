package unnamed;

/**
 * Stand-in: the two halves of Compose's Float.VectorConverter (VectorConvertersKt): first turns a
 * Float into an AnimationVector1D, second turns the vector back into its Float.
 */
public final class Easing implements RefCallback {

    /** Float to AnimationVector1D. */
    public static final Easing first = new Easing(true);
    /** AnimationVector1D to Float. */
    public static final Easing second = new Easing(false);

    private final boolean toVector;

    private Easing(boolean toVector) {
        this.toVector = toVector;
    }

    @Override
    public Object invoke(Object value) {
        return toVector ? new FloatValue(((Number) value).floatValue()) : Float.valueOf(((FloatValue) value).value);
    }
}
