package unnamed;

/** Shim: kotlin.Pair under the name its callers use; the same as ValuePair. */
public final class PairValue extends ValuePair {
    public PairValue(Object first, Object second) {
        super(first, second);
    }
}
