package unnamed;

/** Stand-in for Compose's ColumnScope/RowScope under the name its callers use: a scope with weight. */
public interface FlagsHolder {
    /** Modifier.weight(weight) in a Row or Column. */
    static Modifier weight(FlagsHolder scope, float weight) {
        return WeightModifier.weight(weight);
    }
}
