/*
 * Converts values by one constant factor: b multiplies by fontScale and a divides by it, so with
 * fontScale 1.5, b(10) is 15 and a(15) is 10.
 */
package unnamed;

public final class LinearFontScaleConverter implements FontScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(final float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public final float a(final float value) {
        // A fontScale of 0 yields infinity or NaN, as float division does.
        return value / this.fontScale;
    }

    @Override
    public final float b(final float value) {
        return value * this.fontScale;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof LinearFontScaleConverter)) return false;
        float cmp = ((LinearFontScaleConverter)other).fontScale;
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, matching Float.hashCode.
        cmp = Float.compare(this.fontScale, cmp);
        return cmp == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        return "LinearFontScaleConverter(fontScale=" + this.fontScale + ")";
    }
}
