package unnamed;

/** Stand-in for Compose's RowScope under the name its callers use; see {@link RowScope}. */
public interface RowLayoutScope extends RowScope {
    /** Modifier.weight(weight) in a Row. */
    static Modifier fill(RowLayoutScope scope, float weight) {
        return WeightModifier.weight(weight);
    }
}
