package unnamed;

/**
 * Shim: kotlin.jvm.internal.Ref.BooleanRef (a variable captured by a lambda) under the name its callers
 * use; kotlin's class is final and names its field element, so this holder keeps the callers' value.
 */
public final class BooleanHolder implements java.io.Serializable {
    /** The captured variable. */
    public boolean value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
