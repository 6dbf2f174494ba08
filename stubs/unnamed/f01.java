package unnamed;

/** Shim: kotlin.jvm.internal.Lambda under the name its callers use; the real class keeps the arity. */
public abstract class f01 extends kotlin.jvm.internal.Lambda<Object> {
    /** A lambda taking {@code arity} arguments. */
    public f01(int arity) {
        super(arity);
    }
}
