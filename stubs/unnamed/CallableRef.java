package unnamed;

import kotlin.reflect.KCallable;

/** Shim: kotlin.reflect.KCallable under the name its callers use (function and property references). */
public interface CallableRef extends KCallable {
}
