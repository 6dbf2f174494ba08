package unnamed;

/**
 * Stand-in: Compose's Density (androidx.compose.ui.unit.Density). An implementer gives the density
 * and font scale; the conversions are worked out here. It is also every other name callers give a
 * density ({@link j70}, {@link DensityInfo}, {@link DensityScale}, {@link PixelScale}), so that a
 * density read under one name can be cast to another.
 */
public interface Density extends j70, DensityInfo, DensityScale, PixelScale {
    /** Pixels per dp. */
    @Override
    float getDensity();

    /** Sp per dp. */
    float getFontScale();

    @Override
    default float b() {
        return getDensity();
    }

    @Override
    default float o() {
        return getFontScale();
    }

    /** Dp.toPx: dp * density. */
    @Override
    default float toPx(float dp) {
        return C(dp);
    }

    /** Dp.toPx under the name a layout node's owner uses. */
    @Override
    default float toPixels(float dp) {
        return C(dp);
    }

    /** Dp.roundToPx. */
    default int roundToPx(float dp) {
        return Z(dp);
    }

    /** Int.toDp. */
    default float toDp(int px) {
        return I0(px);
    }

    /** Dp.toSp: a packed sp TextUnit. */
    default long toSp(float dp) {
        return A(dp);
    }

    /** TextUnit.toPx. */
    default float toPx(long sp) {
        return Q(sp);
    }
}
