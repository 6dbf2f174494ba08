package unnamed;

import kotlin.jvm.functions.Function4;

/** Shim: kotlin.jvm.functions.Function4 under the name its callers use; invoke(...) is Kotlin's own. */
public interface ComposableFunction extends Function4<Object, Object, Object, Object, Object> {
}
