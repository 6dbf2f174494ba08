package unnamed;

/** Stand-in for Compose's LayoutWeightElement under the name its callers use; see {@link WeightModifier}. */
public final class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
