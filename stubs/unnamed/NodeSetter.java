package unnamed;

import kotlin.jvm.functions.Function2;

/** Shim: kotlin.jvm.functions.Function2 under the name its callers use; invoke(...) is Kotlin's own. */
public interface NodeSetter extends Function2<Object, Object, Object> {
}
