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
