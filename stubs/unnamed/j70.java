package unnamed;

/**
 * Stand-in: Compose's Density (androidx.compose.ui.unit.Density) under its minified name. An
 * implementer gives the density (b) and font scale (o); the conversions between dp, px, sp and
 * packed sizes are worked out from them here.
 */
public interface j70 {
    /** Pixels per dp. */
    float b();

    /** Sp per dp (the user's font scale). */
    float o();

    /** Dp.toPx: dp * density. */
    default float C(float dp) {
        return dp * b();
    }

    /** Dp.roundToPx: the rounded pixels, or Integer.MAX_VALUE for an infinite size. */
    default int Z(float dp) {
        float px = C(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Int.toDp: px / density. */
    default float I0(int px) {
        return px / b();
    }

    /** Float.toDp: px / density. */
    default float L0(float px) {
        return px / b();
    }

    /** Dp.toSp: a packed sp TextUnit of dp / fontScale. */
    default long A(float dp) {
        return TextUnitKind.packSp(dp / o());
    }

    /** Float.toSp (pixels): a packed sp TextUnit of the pixels in dp over fontScale. */
    default long A0(float px) {
        return A(L0(px));
    }

    /** DpSize.toSize: a packed dp size to a packed pixel size; unspecified stays unspecified. */
    default long B(long dpSize) {
        if (dpSize == 0x7fc000007fc00000L) {
            return dpSize;
        }
        return Layout2.pack(C(Layout2.getX(dpSize)), C(Layout2.getY(dpSize)));
    }

    /** Size.toDpSize: a packed pixel size to a packed dp size; unspecified stays unspecified. */
    default long k0(long size) {
        if (size == 0x7fc000007fc00000L) {
            return size;
        }
        return Layout2.pack(L0(Layout2.getX(size)), L0(Layout2.getY(size)));
    }

    /** TextUnit.toDp: an sp value times fontScale; other units are an error. */
    default float p0(long textUnit) {
        if (!TextUnitKind.isEqual(hw2.b(textUnit), TextUnitKind.SP)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return hw2.c(textUnit) * o();
    }

    /** TextUnit.toPx: the sp value in dp, times density. */
    default float Q(long textUnit) {
        return C(p0(textUnit));
    }
}
