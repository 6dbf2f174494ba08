package unnamed;

/** Stand-in for Compose's RowScope under the name its callers use; see {@link RowScope}. */
public interface x72 extends RowScope {
    /** RowScopeInstance. */
    x72 a = RowScopeInstance.INSTANCE;

    /** Modifier.weight(weight) in a Row. */
    static Modifier a(x72 scope, float weight) {
        return WeightModifier.weight(weight);
    }
}
