package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose's RowColumnMeasurePolicy (ColumnMeasurePolicy, RowMeasurePolicy): the
 * arrangement and cross-axis alignment a Row or Column was given. The plain node tree keeps it on
 * the layout node (SetMeasurePolicy) instead of measuring with it.
 */
public class Spec implements MeasurePolicy, aw, MeasureSpec {
    /** The arrangement along the main axis. */
    public final Object arrangement;
    /** The alignment across the main axis. */
    public final Object alignment;

    public Spec(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass()
            && Objects.equals(arrangement, ((Spec) other).arrangement)
            && Objects.equals(alignment, ((Spec) other).alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass(), arrangement, alignment);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + arrangement + ", " + alignment + ")";
    }
}
