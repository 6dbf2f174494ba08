package unnamed;

/** Stand-in for Compose's BiasAlignment.Horizontal: a horizontal alignment by bias, -1 start, 0 centre, 1 end. */
public final class Alignment1D implements mk, HorizontalAlignment, ItemAlignment, ItemArrangement {
    /** -1 start, 0 centre, 1 end. */
    public final float bias;

    /** The alignment with this bias. */
    public Alignment1D(float bias) {
        this.bias = bias;
    }

    /** The offset of content size in space: (space - size) / 2 * (1 + bias), mirrored for right to left. */
    public int align(int size, int space, boolean rightToLeft) {
        float center = (space - size) / 2.0f;
        return Math.round(center * (1 + (rightToLeft ? -bias : bias)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Alignment1D && Float.compare(((Alignment1D) other).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
