package unnamed;

/**
 * Stand-in: Compose's Density (androidx.compose.ui.unit.Density) under the name most of its
 * implementers and readers use; everything is {@link Density}'s. The conversions named below are
 * the forms one implementer (a pointer-input scope) overrides.
 */
public interface Size2 extends Density {
    /** Float.toSp (pixels). */
    default long pxToSp(float px) {
        return A0(px);
    }

    /** Dp.roundToPx. */
    default int roundDpToPx(float dp) {
        return Z(dp);
    }

    /** TextUnit.toPx. */
    default float spToPx(long sp) {
        return Q(sp);
    }

    /** Dp.toSp. */
    default long dpToSp(float dp) {
        return A(dp);
    }

    /** Size.toDpSize. */
    default long sizeToDpSize(long size) {
        return k0(size);
    }

    /** Int.toDp. */
    default float intToDp(int px) {
        return I0(px);
    }

    /** DpSize.toSize. */
    default long dpSizeToSize(long dpSize) {
        return B(dpSize);
    }

    /** TextUnit.toDp. */
    default float spToDp(long sp) {
        return p0(sp);
    }
}
