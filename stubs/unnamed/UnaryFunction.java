package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Shim: kotlin.jvm.functions.Function1 under the name its callers use; invoke(...) is Kotlin's own.
 * It is also a {@link ClickHandler}, the name other callers give a (Any?) -> Any?.
 */
public interface UnaryFunction extends Function1<Object, Object>, ClickHandler {
}
