package unnamed;

/** Shim: a bound kotlin function reference under the name its callers use (see FunctionRef). */
public final class ListTask extends FunctionRef {
    /** A reference to {@code name} on {@code receiver}. */
    public ListTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
