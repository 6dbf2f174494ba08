package unnamed;

import kotlin.jvm.functions.Function1;

/** Shim: kotlin.jvm.functions.Function1 under the name its callers use; invoke(...) is Kotlin's own. */
public interface Callback6 extends Function1<Object, Object> {
}
