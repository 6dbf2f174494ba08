package unnamed;

/**
 * Shim: a bound kotlin function reference (kotlin.jvm.internal.FunctionReferenceImpl) taking no
 * argument, one or two; each call goes to the receiver's method of the referenced name.
 */
public class FunctionRef extends oo0 implements ClickAction, on0, ClickHandler, zn0, do0, TwoArgFunction {
    /** {@code kind} told R8's merged reference classes apart; the call goes by the referenced name. */
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
    }

    /** Calls the referenced method with no argument. */
    @Override
    public final Object invoke() {
        return callBound();
    }

    /** Same as {@link #invoke()}. */
    @Override
    public final Object a() {
        return callBound();
    }

    /** Calls the referenced method with one argument. */
    @Override
    public final Object invoke(Object p1) {
        return callBound(p1);
    }

    /** Same as {@link #invoke(Object)}. */
    @Override
    public final Object i(Object p1) {
        return callBound(p1);
    }

    /** Calls the referenced method with two arguments. */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return callBound(p1, p2);
    }

    /** Same as {@link #invoke(Object, Object)}. */
    @Override
    public final Object h(Object p1, Object p2) {
        return callBound(p1, p2);
    }
}
