package unnamed;

/** Stand-in: Compose's Outline.Generic (an outline of any path) under its minified name. */
public final class ir1 extends OutlineShape {
    /** The outline's path. */
    public final a8 a;

    /** The outline of the path. */
    public ir1(a8 path) {
        this.a = path;
    }

    /** The bounds of the path. */
    @Override
    public Dependency getBounds() {
        android.graphics.RectF bounds = new android.graphics.RectF();
        a.a.computeBounds(bounds, true);
        return new Dependency(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
