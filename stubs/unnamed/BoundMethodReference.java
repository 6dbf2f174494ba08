package unnamed;

/**
 * Shim: kotlin.jvm.internal.FunctionReferenceImpl under the name its callers use (see FunctionReference). It is
 * {@link oo0} too, the same class under the name other callers cast to (the music screens' seek and query references).
 */
public abstract class BoundMethodReference extends oo0 {
    /** A reference bound to {@code receiver}. */
    public BoundMethodReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
