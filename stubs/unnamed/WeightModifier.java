package unnamed;

/**
 * Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight): the child's share of
 * its Row or Column and whether it fills it, kept on the node.
 */
public class WeightModifier extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        if (!(weight > 0.0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    /** Modifier.weight(weight, fill = true) on a Row or Column scope. */
    public static Modifier weight(float weight) {
        return new WeightModifier(weight, true);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightModifier && Float.compare(((WeightModifier) other).weight, weight) == 0
            && ((WeightModifier) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }

    @Override
    public String toString() {
        return "weight(" + weight + ", " + fill + ")";
    }
}
