package unnamed;

/** Stand-in for Compose's RowMeasurePolicy under the name its callers use; see {@link RowMeasurePolicy}. */
public final class RowPolicy extends RowMeasurePolicy {
    public RowPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
