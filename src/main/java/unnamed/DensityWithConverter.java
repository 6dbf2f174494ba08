/*
 * A density and font scale paired with a converter that turns dp values into tagged sp values and
 * tagged sp values back into pixels, with value equality over all three fields.
 */
package unnamed;

public final class DensityWithConverter implements Size2 {
    public final float density;
    public final float fontScale;
    public final km0 converter;

    public DensityWithConverter(float density, float fontScale, km0 converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final long toSp(float dp) {
        // Packs the converted value with the tag 4294967296L, the same tag that toPx checks before
        // converting back.
        return SideportUtils.packFloatWithLong(this.converter.a(dp), 4294967296L);
    }

    @Override
    public final float toPx(long sp) {
        // A value without that tag logs a warning and yields 0 instead of throwing.
        if (UnitChecks.areEqual(hw2.b(sp), 4294967296L)) {
            return this.converter.b(hw2.c(sp));
        }
        Logger.warn("Only Sp can convert to Px");
        return 0.0F;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter that = (DensityWithConverter) other;
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, unlike ==.
        return Float.compare(this.density, that.density) == 0
                && Float.compare(this.fontScale, that.fontScale) == 0
                && this.converter.equals(that.converter);
    }

    @Override
    public final int hashCode() {
        // Mixes in all three fields that equals compares, so equal objects hash alike.
        return this.converter.hashCode() + StringUtils.combine(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ")";
    }
}
