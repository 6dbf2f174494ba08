package unnamed;

/** Shim: kotlin.jvm.internal.FunctionReferenceImpl under the name its callers use (see FunctionReference). */
public abstract class NamedFunctionReference extends FunctionReference {
    /** A reference without a bound receiver. */
    public NamedFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
