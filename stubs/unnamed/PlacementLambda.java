package unnamed;

/**
 * Stand-in for the placement lambda (R8-merged, chosen by kind) of Compose's
 * HorizontalScrollLayoutModifier (a text field's horizontal scroller), under the name its callers
 * use: given the placement scope, it places the measured child at (0, 0), the place this plain
 * stand-in gives children (it does not scroll the text to the cursor). Only kind 1 is constructed.
 */
public final class PlacementLambda implements Callback5 {
    /** The layout modifier that measured the child. */
    public final g11 node;
    /** The measure scope the layout was made in. */
    public final lb1 measure;
    /** The measured child. */
    public final gy1 placeable;
    /** The width the layout reports (the child's width, clamped to the constraints). */
    public final int width;
    /** Which lambda this is. */
    public final int kind;

    public PlacementLambda(g11 node, lb1 measure, gy1 placeable, int width, int kind) {
        this.node = node;
        this.measure = measure;
        this.placeable = placeable;
        this.width = width;
        this.kind = kind;
    }

    /** Places the child at (0, 0) in the given placement scope. */
    @Override
    public Object invoke(Object scope) {
        fy1.g((fy1) scope, placeable, 0, 0);
        return y13.a;
    }
}
