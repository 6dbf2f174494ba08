package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: Compose's TwoWayConverterImpl: a converter made of its two conversion functions. */
public class TwoWayConverter implements a13 {

    /** Value to vector. */
    public final Function1 toVector;
    /** Vector to value. */
    public final Function1 fromVector;

    /** A converter of the two functions. */
    public TwoWayConverter(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    @Override
    public Object convertToVector(Object value) {
        return toVector.invoke(value);
    }

    @Override
    public Object convertFromVector(Object vector) {
        return fromVector.invoke(vector);
    }
}
