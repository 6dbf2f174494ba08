package unnamed;

import kotlin.jvm.functions.Function1;

/** Shim: kotlin.jvm.functions.Function1 under the name its callers use; invoke(...) is Kotlin's own. */
public interface UnaryCallback extends Function1<Object, Object> {
}
