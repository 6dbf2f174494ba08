/*
 * Sizes its child to a fraction of the incoming maximum on the axes orientation allows. Each such
 * bounded axis gets a fixed size of max times scale, rounded and clamped into the incoming range;
 * other axes keep the incoming bounds. The child is measured with those constraints and the layout
 * takes exactly the child's measured size.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class ScaledSizeModifier extends Node2 implements MeasuringNode {
    /**
     * Vertical leaves width alone and Horizontal leaves height alone; any other value scales both
     * axes.
     */
    public FillAxis orientation;
    public float scale;

    public final MeasuredLayout measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        int minWidth;
        int maxWidth;
        // An unbounded width passes through unchanged.
        if (ConstraintsUtil.hasBoundedWidth(constraints) && this.orientation != FillAxis.Vertical) {
            int width = Math.round(ConstraintsUtil.maxWidth(constraints) * this.scale);
            int lowerBound = ConstraintsUtil.minWidth(constraints);
            int upperBound = ConstraintsUtil.maxWidth(constraints);
            // Clamping keeps the result in range: max 400, min 250 and scale 0.5 give 200, raised
            // to 250; a scale above 1 is cut back to the max.
            if (width < lowerBound) {
                width = lowerBound;
            }

            if (width > upperBound) {
                width = upperBound;
            }

            minWidth = width;
            maxWidth = width;
        } else {
            minWidth = ConstraintsUtil.minWidth(constraints);
            maxWidth = ConstraintsUtil.maxWidth(constraints);
        }

        int minHeight;
        int maxHeight;
        if (ConstraintsUtil.hasBoundedHeight(constraints) && this.orientation != FillAxis.Horizontal) {
            int height = Math.round(ConstraintsUtil.maxHeight(constraints) * this.scale);
            int lowerBound = ConstraintsUtil.minHeight(constraints);
            int upperBound = ConstraintsUtil.maxHeight(constraints);
            if (height < lowerBound) {
                height = lowerBound;
            }

            if (height > upperBound) {
                height = upperBound;
            }

            minHeight = height;
            maxHeight = height;
        } else {
            minHeight = ConstraintsUtil.minHeight(constraints);
            maxHeight = ConstraintsUtil.maxHeight(constraints);
        }

        PlacedChild placeable = measurable.measure(ConstraintsPacker.pack(minWidth, maxWidth, minHeight, maxHeight));
        int width = placeable.width;
        int height = placeable.height;
        LayoutAction placement = new LayoutAction(placeable, 3);
        // Reports the child's measured size with no alignment lines.
        return measureScope.layout(width, height, MapsKt.emptyMap(), placement);
    }
}
