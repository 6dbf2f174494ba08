package unnamed;

/** Stand-in for Compose's LayoutModifierNode: a modifier node that measures its layout's content. */
public interface MeasureModifier {
    /** Measures the wrapped content under the constraints and gives this layout's result. */
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

    /** The least width at the given height: the wrapped content's own. */
    default int minIntrinsicWidth(MeasureData scope, Measurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    /** The widest useful width at the given height: the wrapped content's own. */
    default int maxIntrinsicWidth(MeasureData scope, Measurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    /** The least height at the given width: the wrapped content's own. */
    default int minIntrinsicHeight(MeasureData scope, Measurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    /** The tallest useful height at the given width: the wrapped content's own. */
    default int maxIntrinsicHeight(MeasureData scope, Measurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
