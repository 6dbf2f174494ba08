package unnamed;

import kotlin.jvm.functions.Function0;

/** Shim: kotlin.jvm.functions.Function0 under the name its callers use; invoke(...) is Kotlin's own. */
public interface BackNavigator extends Function0<Object> {
}
