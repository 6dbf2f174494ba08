package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A soft-key button's graphicsLayer block (AppUiUtils.TransactionCard, kind 0: shape, offset,
 * colour state). Read from its caller's shape alone: the layer is moved sideways by the offset's
 * current value and takes the button's shape, clipped to it; the colour state is the button's
 * animated colour, which the layer keeps no property for.
 */
public final class ScopedEffectLambda implements Function1<Object, Object> {
    public final ShapeSpec shape;
    public final Animatable offset;
    public final ReadableState colorState;
    public final int kind;

    public ScopedEffectLambda(ShapeSpec shape, Animatable offset, ReadableState colorState, int kind) {
        this.shape = shape;
        this.offset = offset;
        this.colorState = colorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((GraphicsScope) scope).setTranslationX(((Number) offset.getValue()).floatValue());
        if (scope instanceof AnchorState) {
            ((AnchorState) scope).input = shape;
            ((AnchorState) scope).flag = true;
        }
        return kotlin.Unit.INSTANCE;
    }
}
