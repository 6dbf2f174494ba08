package unnamed;

/** Stand-in for Compose's RowScope under the name its callers use; see {@link RowScope}. */
public interface WeightScope extends RowScope {
    /** Modifier.weight(weight) in a Row. */
    static Modifier weight(WeightScope scope, float weight) {
        return WeightModifier.weight(weight);
    }
}
