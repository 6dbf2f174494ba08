package unnamed;

/** Shim: kotlin.jvm.internal.FunctionReferenceImpl under the name its callers use (see FunctionReference). */
public abstract class oo0 extends FunctionReference {
    /** A reference bound to {@code receiver}. */
    public oo0(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    /** A reference without a bound receiver. */
    public oo0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
