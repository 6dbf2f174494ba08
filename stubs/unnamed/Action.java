package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Shim: kotlin.jvm.functions.Function0 under the name its callers use; invoke(...) is Kotlin's own.
 * It is also the other names callers give a () -> Any? ({@link Callback0}, {@link BackNavigator}), so
 * a function made under one name can be passed under another.
 */
public interface Action extends Function0<Object>, Callback0, BackNavigator {
}
