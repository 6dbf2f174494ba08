package unnamed;

/** Shim: kotlin.Pair under the name its callers use; the same as ValuePair. */
public final class TogglePair extends ValuePair {
    public TogglePair(Object first, Object second) {
        super(first, second);
    }
}
