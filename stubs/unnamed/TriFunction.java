package unnamed;

import kotlin.jvm.functions.Function3;

/** Shim: kotlin.jvm.functions.Function3 under the name its callers use; invoke(...) is Kotlin's own. */
public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
