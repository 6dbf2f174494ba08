package unnamed;

/**
 * Shim: kotlin.jvm.internal.Ref.ObjectRef under the name its callers use: a mutable cell that a lambda and its enclosing
 * code share. Callers use the field d, where the final kotlin class names it element.
 */
public final class d52 implements java.io.Serializable {
    /** The shared value. */
    public Object d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
