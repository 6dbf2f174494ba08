package unnamed;

/** Stand-in: Compose's DensityImpl (androidx.compose.ui.unit.Density(density, fontScale)): a density holding its two numbers. */
public class Scale implements Size2 {
    /** Pixels per dp. */
    public final float density;
    /** Sp per dp. */
    public final float fontScale;

    /** A density of the given pixels per dp and font scale. */
    public Scale(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Scale)) {
            return false;
        }
        Scale that = (Scale) other;
        return Float.compare(density, that.density) == 0 && Float.compare(fontScale, that.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public final String toString() {
        return "DensityImpl(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
