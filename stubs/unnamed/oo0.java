package unnamed;

/** Shim: kotlin.jvm.internal.FunctionReferenceImpl under the name its callers use (see FunctionReference). */
public abstract class oo0 extends FunctionReference {
    /** The bound receiver (kotlin's CallableReference.receiver) under the name its callers use. */
    public final Object e;

    /** A reference bound to {@code receiver}. */
    public oo0(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.e = getBoundReceiver();
    }

    /** A reference without a bound receiver. */
    public oo0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.e = getBoundReceiver();
    }
}
