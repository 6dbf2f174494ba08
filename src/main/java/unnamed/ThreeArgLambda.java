/*
 * Kotlin Function3 over Object arguments, also marked as a FunctionMarker.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ThreeArgLambda extends FunctionMarker, Function3<Object, Object, Object, Object> {
    Object invoke(final Object arg1, final Object arg2, final Object arg3);
}
