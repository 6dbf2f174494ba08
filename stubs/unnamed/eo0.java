package unnamed;

import kotlin.jvm.functions.Function3;

/** Shim: kotlin.jvm.functions.Function3 under the name and method (d(x, y, z)) its callers use. */
public interface eo0 extends Function3<Object, Object, Object, Object> {
    /** Runs the function on three arguments. */
    Object d(Object p1, Object p2, Object p3);

    /** Kotlin's entry point; hands on to {@link #d(Object, Object, Object)}. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
