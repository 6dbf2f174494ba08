package unnamed;

/**
 * Stand-in: Compose's RoundedCornerShape (a Shape of one corner radius in dp) under its callers'
 * name. Its outline is the rounded rect of the size; radius 0 is a rectangle.
 */
public final class CornerShape implements DrawShape {
    /** The corner radius in dp. */
    public final float radius;

    /** A shape with the corner radius in dp. */
    public CornerShape(float radius) {
        this.radius = radius;
    }

    @Override
    public OutlineShape createOutline(long size, LayoutDirection layoutDirection, Object density) {
        float px = density instanceof j70 ? ((j70) density).C(radius) : radius;
        long corner = Layout2.pack(px, px);
        a8 path = new a8();
        a8.b(path, new p72(0.0f, 0.0f, PackedSize.width(size), PackedSize.height(size), corner, corner, corner, corner));
        return new ir1(path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerShape && Float.compare(((CornerShape) other).radius, radius) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(radius=" + Dp.toString(radius) + ")";
    }
}
