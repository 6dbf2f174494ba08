package unnamed;

import kotlin.jvm.functions.Function5;

/** Shim: kotlin.jvm.functions.Function5 under the name and method (j(...)) its callers use. */
public interface go0 extends Function5<Object, Object, Object, Object, Object, Object> {
    /** Runs the function on five arguments. */
    Object j(Object p1, Object p2, Object p3, Object p4, Object p5);

    /** Kotlin's entry point; hands on to {@link #j(Object, Object, Object, Object, Object)}. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return j(p1, p2, p3, p4, p5);
    }
}
