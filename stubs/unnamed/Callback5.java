package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Shim: kotlin.jvm.functions.Function1 under the name its callers use; invoke(...) is Kotlin's own.
 * It is also the name {@link Callback1} and {@link Callback6} callers give a (Any?) -> Any?, so a
 * function made under one name can be passed under the others.
 */
public interface Callback5 extends Function1<Object, Object>, Callback1, Callback6 {
}
