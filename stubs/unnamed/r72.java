package unnamed;

/**
 * Stand-in for Compose's RoundedCornerShape under the name its callers use: every corner rounded by
 * one radius in dp; its outline is {@link CornerShape}'s.
 */
public final class r72 implements DrawShape {
    /** The corner radius in dp. */
    public final float radius;
    private final CornerShape shape;

    public r72(float radius) {
        this.radius = radius;
        this.shape = new CornerShape(radius);
    }

    @Override
    public OutlineShape createOutline(long size, LayoutDirection layoutDirection, Object density) {
        return shape.createOutline(size, layoutDirection, density);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r72 && Float.compare(((r72) other).radius, radius) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }

    @Override
    public String toString() {
        return shape.toString();
    }
}
