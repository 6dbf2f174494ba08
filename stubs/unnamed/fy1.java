package unnamed;

/** Stand-in for Compose's Placeable.PlacementScope: places measured children. Placing records the place on the placeable (Placeable.placeAt) instead of drawing. */
public abstract class fy1 {
    /** motionFrameOfReferencePlacement: set while a scroll places content, so the place counts as motion, not layout. */
    public boolean d;
    /** parentLayoutDirection: the direction of the layout placing its children; its owner assigns it. */
    public LayoutDirection parentLayoutDirection = LayoutDirection.Ltr;
    /** parentWidth: the width of the layout placing its children; its owner assigns it. */
    public int parentWidth;

    /** The direction of the layout placing its children. */
    public LayoutDirection layoutDirection() {
        return parentLayoutDirection;
    }

    /** The width of the layout placing its children. */
    public int width() {
        return parentWidth;
    }

    /** handleMotionFrameOfReferencePlacement: marks the placeable as placed under this scope's motion frame (d). */
    public void attach(Placeable placeable) {
        placeable.placedUnderMotionFrame = d;
    }

    /** place(placeable, x, y): records the placeable's place at (x, y). */
    public static void g(fy1 scope, gy1 placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    /** placeRelative(placeable, x, y): the plain tree is left-to-right, so the same as {@link #g}. */
    public static void i(fy1 scope, gy1 placeable, int x, int y) {
        g(scope, placeable, x, y);
    }

    /** placeRelativeWithLayer(placeable, x, y): the plain tree draws no layers, so the same as {@link #i}. */
    public static void j(fy1 scope, gy1 placeable, int x, int y) {
        i(scope, placeable, x, y);
    }
}
