package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose's BoxMeasurePolicy: a Box's content alignment and whether it hands its
 * minimum size to its children, kept on the layout node instead of measuring with it.
 */
public class BoxMeasurePolicy implements MeasurePolicy, jb1, LayoutPolicy, TaskAlignment {
    /** Where the children sit in the box. */
    public final Object alignment;
    /** Whether the box's minimum constraints pass to its children. */
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /**
     * Measures the box: each child under the constraints (their minimum dropped unless
     * propagateMinConstraints), the box as large as its largest child within the constraints.
     * Placing puts each child at the box's origin (the plain tree keeps the alignment, it does not
     * offset by it).
     */
    public MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints) {
        long childConstraints = propagateMinConstraints ? constraints
                : ConstraintsFactory.create(0, ConstraintsUtil.maxWidth(constraints), 0, ConstraintsUtil.maxHeight(constraints));
        java.util.List<gy1> placeables = new java.util.ArrayList<>();
        int width = ConstraintsUtil.minWidth(constraints);
        int height = ConstraintsUtil.minHeight(constraints);
        for (Object child : measurables) {
            gy1 placeable = ((Measurable) child).measure(childConstraints);
            placeables.add(placeable);
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
        }
        width = Math.min(width, ConstraintsUtil.maxWidth(constraints));
        height = Math.min(height, ConstraintsUtil.maxHeight(constraints));
        return scope.layout(width, height, java.util.Collections.emptyMap(), placementScope -> {
            for (gy1 placeable : placeables) {
                placeable.placeAt(0, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy
            && Objects.equals(alignment, ((BoxMeasurePolicy) other).alignment)
            && propagateMinConstraints == ((BoxMeasurePolicy) other).propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(alignment) * 31 + (propagateMinConstraints ? 1 : 0);
    }

    @Override
    public String toString() {
        return "BoxMeasurePolicy(" + alignment + ", " + propagateMinConstraints + ")";
    }
}
