package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A soft-key button's onPlaced callback (AppUiUtils.TransactionCard, kind 0, capturing its slot).
 * Read from its caller's shape alone: the plain node tree tells no coordinates (see
 * {@link PlacementModifiers}) and the slot keeps no size, so it records nothing.
 */
public final class SizeLambda implements Function1<Object, Object> {
    public final FloatAnimatorHolder slot;
    public final int kind;

    public SizeLambda(FloatAnimatorHolder slot, int kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        return kotlin.Unit.INSTANCE;
    }
}
