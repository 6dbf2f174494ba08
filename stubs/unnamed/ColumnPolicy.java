package unnamed;

/** Stand-in for Compose's ColumnMeasurePolicy under the name its callers use; see {@link ColumnMeasurePolicy}. */
public final class ColumnPolicy extends ColumnMeasurePolicy {
    public ColumnPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
