package unnamed;

import kotlin.jvm.functions.Function2;

/** Shim: kotlin.jvm.functions.Function2 under the name and method (h(x, y)) its callers use. */
public interface do0 extends Function2<Object, Object, Object> {
    /** Runs the function on two arguments. */
    Object h(Object p1, Object p2);

    /** Kotlin's entry point; hands on to {@link #h(Object, Object)}. */
    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
