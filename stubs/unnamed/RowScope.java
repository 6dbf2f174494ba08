package unnamed;

/**
 * Stand-in for Compose's RowScope: the receiver of a Row's content. {@link RowScopeInstance} is the
 * one instance, under every name callers cast it to.
 */
public interface RowScope {
    /** Modifier.weight(weight) in a Row. */
    static Modifier weight(RowScope scope, float weight) {
        return WeightModifier.weight(weight);
    }
}
