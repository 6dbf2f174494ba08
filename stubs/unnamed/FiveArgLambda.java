package unnamed;

import kotlin.jvm.functions.Function5;

/** Shim: kotlin.jvm.functions.Function5 under the name its callers use; invoke(...) is Kotlin's own. */
public interface FiveArgLambda extends Function5<Object, Object, Object, Object, Object, Object> {
}
