package unnamed;

/** Stand-in for Compose's BiasAlignment.Vertical: a vertical alignment by bias, -1 top, 0 centre, 1 bottom. */
public class Bias1D implements nk, VerticalAlignment, VerticalAlign {
    /** -1 top, 0 centre, 1 bottom. */
    public final float bias;

    /** The alignment with this bias. */
    public Bias1D(float bias) {
        this.bias = bias;
    }

    /** The offset of content size in space: (space - size) / 2 * (1 + bias). */
    public int align(int size, int space) {
        float center = (space - size) / 2.0f;
        return Math.round(center * (1 + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bias1D && Float.compare(((Bias1D) other).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ")";
    }
}
