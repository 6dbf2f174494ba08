package unnamed;

import kotlin.jvm.functions.Function4;

/** Shim: kotlin.jvm.functions.Function4 under the name and method (q(...)) its callers use. */
public interface fo0 extends Function4<Object, Object, Object, Object, Object> {
    /** Runs the function on four arguments. */
    Object q(Object p1, Object p2, Object p3, Object p4);

    /** Kotlin's entry point; hands on to {@link #q(Object, Object, Object, Object)}. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return q(p1, p2, p3, p4);
    }
}
