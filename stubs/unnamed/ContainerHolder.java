package unnamed;

/** Stand-in for Compose's ColumnMeasurePolicy under the name its callers use; see {@link ColumnMeasurePolicy}. */
public final class ContainerHolder extends ColumnMeasurePolicy {
    public ContainerHolder(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
