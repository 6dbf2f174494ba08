package unnamed;

import kotlin.reflect.KProperty0;

/** Shim: kotlin.reflect.KProperty0 under the name its callers use. */
public interface ReadableProperty extends KProperty0 {
}
