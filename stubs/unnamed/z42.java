package unnamed;

/**
 * Shim: kotlin.jvm.internal.Ref.BooleanRef under the name its callers use: a mutable cell that a lambda and its enclosing
 * code share. Callers use the field d, where the final kotlin class names it element.
 */
public final class z42 implements java.io.Serializable {
    /** The shared flag. */
    public boolean d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
