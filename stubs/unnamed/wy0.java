package unnamed;

import kotlin.reflect.KProperty;

/** Shim: kotlin.reflect.KProperty under the name its callers use (entries of delegated-property tables). */
public interface wy0 extends KProperty {
}
