package unnamed;

/** Stand-in for Compose's RowMeasurePolicy: a Row's arrangement and alignment, kept on its node; see {@link Spec}. */
public class RowMeasurePolicy extends Spec {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
