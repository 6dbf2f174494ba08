package unnamed;

/** Stand-in for Compose's RowKt under the name its callers use: the Row's measure policy as a value; see {@link Spec}. */
public final class v72 {
    private v72() {
    }

    /** rowMeasurePolicy(arrangement, alignment): the Row's policy, kept on its node. */
    public static w72 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new w72(arrangement, alignment);
    }
}
