/*
 * Default Modifier2 behaviour for a single element: apply passes obj and this to function2, and
 * accept returns the handler's Boolean result for this.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ValueReadable extends Modifier2 {
    @Override
    default Object apply(Function2 function2, Object obj) {
        return function2.invoke(obj, this);
    }

    @Override
    default boolean accept(Callback5 clickHandler) {
        // Unboxing throws if the handler returns null.
        return ((Boolean) clickHandler.invoke(this)).booleanValue();
    }
}
