package unnamed;

/** Shim: kotlin.jvm.internal.FunctionReferenceImpl under the name its callers use (see FunctionReference). */
public abstract class BaseFunction extends FunctionReference {
    /** A reference bound to {@code receiver}. */
    public BaseFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
