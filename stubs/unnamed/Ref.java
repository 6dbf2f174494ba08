package unnamed;

/**
 * Shim: kotlin.jvm.internal.Ref.LongRef under the name its callers use: a mutable cell that a lambda and its enclosing
 * code share. Callers use the field value, where the final kotlin class names it element.
 */
public final class Ref implements java.io.Serializable {
    /** The shared value (a packed offset). */
    public long value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
