package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: Compose's TwoWayConverterImpl under the name its callers use; a thin alias of {@link TwoWayConverter}. */
public final class StateConstant extends TwoWayConverter {

    /** A converter of the two functions. */
    public StateConstant(Function1 toVector, Function1 fromVector) {
        super(toVector, fromVector);
    }
}
