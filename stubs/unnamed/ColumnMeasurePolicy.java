package unnamed;

/** Stand-in for Compose's ColumnMeasurePolicy: a Column's arrangement and alignment, kept on its node; see {@link Spec}. */
public class ColumnMeasurePolicy extends Spec {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
