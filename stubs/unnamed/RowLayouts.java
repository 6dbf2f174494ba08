package unnamed;

/** Stand-in for Compose's RowKt under the name its callers use: the Row's measure policy as a value; see {@link Spec}. */
public final class RowLayouts {
    private RowLayouts() {
    }

    /** rowMeasurePolicy(arrangement, alignment): the Row's policy, kept on its node. */
    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
