package unnamed;

/** Stand-in for Compose's LayoutWeightElement under the name its callers use; see {@link WeightModifier}. */
public final class WeightDecoration extends WeightModifier {
    public WeightDecoration(float weight, boolean fill) {
        super(weight, fill);
    }
}
