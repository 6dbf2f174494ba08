package unnamed;

/** Stand-in for Compose's MeasurePolicy: how a layout measures and places its children. The plain node tree keeps the policy on the layout node (SetMeasurePolicy) instead of running it. */
public interface MeasurePolicy {

    /**
     * Plain measure for a policy that does not measure itself: the layout takes the constraints'
     * minimum size and places nothing.
     */
    default MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints) {
        return new PlainMeasureResult(Constraints.minWidth(constraints), Constraints.minHeight(constraints), java.util.Collections.emptyMap(), null);
    }

    /** The largest of the children's min intrinsic widths (the children stacked, as in a box). */
    default int minIntrinsicWidth(Object scope, java.util.List measurables, int height) {
        int size = 0;
        for (Object m : measurables) size = Math.max(size, ((Measurable) m).minIntrinsicWidth(height));
        return size;
    }

    /** The largest of the children's max intrinsic widths. */
    default int maxIntrinsicWidth(Object scope, java.util.List measurables, int height) {
        int size = 0;
        for (Object m : measurables) size = Math.max(size, ((Measurable) m).maxIntrinsicWidth(height));
        return size;
    }

    /** The largest of the children's min intrinsic heights. */
    default int minIntrinsicHeight(Object scope, java.util.List measurables, int width) {
        int size = 0;
        for (Object m : measurables) size = Math.max(size, ((Measurable) m).minIntrinsicHeight(width));
        return size;
    }

    /** The largest of the children's max intrinsic heights. */
    default int maxIntrinsicHeight(Object scope, java.util.List measurables, int width) {
        int size = 0;
        for (Object m : measurables) size = Math.max(size, ((Measurable) m).maxIntrinsicHeight(width));
        return size;
    }
}
