package unnamed;

/** Stand-in for Compose's LayoutNode.NoIntrinsicsMeasurePolicy: a measure policy with a name and no intrinsic sizes. */
public abstract class NamedMeasurePolicy implements MeasurePolicy {
    /** Named in the error an intrinsic measurement raises. */
    public final String name;

    /** A policy called name. */
    protected NamedMeasurePolicy(String name) {
        this.name = name;
    }

    /** Measures the measurables under the constraints and gives the layout's result. */
    public abstract MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints);
}
