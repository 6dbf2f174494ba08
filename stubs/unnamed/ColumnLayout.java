package unnamed;

/** Stand-in for Compose's ColumnKt under the name its callers use: the Column's measure policy as a value; see {@link Spec}. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** columnMeasurePolicy(arrangement, alignment): the Column's policy, kept on its node. */
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
