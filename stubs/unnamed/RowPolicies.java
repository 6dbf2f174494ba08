package unnamed;

/** Stand-in for Compose's RowKt under the name its callers use: the Row's measure policy as a value; see {@link Spec}. */
public final class RowPolicies {
    private RowPolicies() {
    }

    /** rowMeasurePolicy(arrangement, alignment): the Row's policy, kept on its node. */
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
