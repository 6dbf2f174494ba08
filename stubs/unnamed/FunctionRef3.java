package unnamed;

import kotlin.jvm.functions.Function3;

/** Shim: a bound three-argument kotlin function reference (kotlin.jvm.internal.FunctionReferenceImpl). */
public final class FunctionRef3 extends oo0 implements Function3<Object, Object, Object, Object> {
    /** A reference to {@code name} on {@code receiver}. */
    public FunctionRef3(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    /** Calls the referenced method with three arguments. */
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return callBound(p1, p2, p3);
    }
}
