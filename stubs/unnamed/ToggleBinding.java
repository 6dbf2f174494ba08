package unnamed;

/** Shim: kotlin.Pair under the name its callers use; the same as ValuePair. */
public final class ToggleBinding extends ValuePair {
    public ToggleBinding(Object first, Object second) {
        super(first, second);
    }
}
