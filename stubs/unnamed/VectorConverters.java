package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: the convertToVector half of Compose's Color.VectorConverter. Animations here reach
 * their target at once and never interpolate, so a colour is its own vector: the value is handed
 * through as it is.
 */
public final class VectorConverters implements Function1<Object, Object> {

    /** Colour to vector. */
    public static final VectorConverters COLOR = new VectorConverters();

    private VectorConverters() {
    }

    @Override
    public Object invoke(Object color) {
        return color;
    }
}
