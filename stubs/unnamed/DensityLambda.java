package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The legacy text field magnifier's platformMagnifier lambda (Compose's textFieldMagnifier:
 * { center -> Modifier.magnifier(sourceCenter = { center() }, onSizeChanged = { size ->
 * magnifierSize = IntSize(size.width.roundToPx(), size.height.roundToPx()) }, useTextDefault = true) },
 * read from ScreenContentLambda's default kind, which builds it with the density and the
 * magnifier size state): makes the magnifier modifier for a centre. The plain host has no platform
 * magnifier, so, as with other stand-ins that would draw, the element keeps what it would show
 * (its source centre) and this lambda, whose {@link #sizeChanged} stores a size reported to it.
 * kind is the caller's merged-lambda kind (0 here).
 */
public final class DensityLambda implements zn0 {
    /** The density the magnifier's dp size is turned into pixels with. */
    public final Size2 density;
    /** The magnifier's size in pixels (a PackedSize holding a packed IntSize). */
    public final MutableState sizeState;
    public final int kind;

    public DensityLambda(Size2 density, MutableState sizeState, int kind) {
        this.density = density;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    /** The magnifier modifier: one element keeping the source centre and this size callback. */
    @Override
    public Object i(Object center) {
        return ModifierElement.chain(od1.d, new Magnifier((Function0) center, this));
    }

    /** onSizeChanged(size): a packed DpSize (width high, height low) stored in pixels as an IntSize. */
    public void sizeChanged(long dpSize) {
        int width = density.roundToPx(Float.intBitsToFloat((int) (dpSize >>> 32)));
        int height = density.roundToPx(Float.intBitsToFloat((int) dpSize));
        sizeState.setValue(new PackedSize(((long) width << 32) | (height & 0xFFFFFFFFL)));
    }

    /** Stand-in for Compose's MagnifierElement: kept on the node with its source centre and size callback. */
    public static final class Magnifier extends ModifierElement {
        /** Gives the magnifier's centre, a boxed packed Offset. */
        public final Function0 sourceCenter;
        /** Told the magnifier's size once one is shown. */
        public final DensityLambda onSizeChanged;

        public Magnifier(Function0 sourceCenter, DensityLambda onSizeChanged) {
            this.sourceCenter = sourceCenter;
            this.onSizeChanged = onSizeChanged;
        }
    }
}
