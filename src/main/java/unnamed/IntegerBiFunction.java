/*
 * Adapts CountKeys.PLUS to java.util.function.BiFunction and casts its result to Integer.
 */
package unnamed;

import java.util.function.BiFunction;

public final class IntegerBiFunction implements BiFunction {
    @Override
    public final Object apply(Object obj, Object obj2) {
        return (Integer) CountKeys.PLUS.invoke(obj, obj2);
    }
}
