package unnamed;

/** Stand-in for Compose's RowMeasurePolicy under the name its callers use; see {@link RowMeasurePolicy}. */
public final class w72 extends RowMeasurePolicy {
    public w72(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
