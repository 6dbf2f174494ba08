package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: the convertFromVector half of Compose's Color.VectorConverter for a colour space. As
 * with {@link VectorConverters#COLOR}, a colour is its own vector here, so the vector is handed
 * back as the colour.
 */
public final class ConverterLambda implements Function1<Object, Object> {

    /** Which converter half (2: vector to colour). */
    public final int kind;
    /** The colour space the colour is in. */
    public final Object colorSpace;

    /** The vector-to-colour half for colorSpace. */
    public ConverterLambda(int kind, Object colorSpace) {
        this.kind = kind;
        this.colorSpace = colorSpace;
    }

    @Override
    public Object invoke(Object vector) {
        return vector;
    }
}
