package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The graphics-layer block SegmentDrawer places a segment's end path with (kind 1): the layer's
 * alpha follows the segment holder's visibility animation (0 hidden, 1 shown). Read from shape:
 * the callers show only the holder it is made with and that it drives the layer.
 */
public final class OffsetWrapper implements Function1<Object, Object> {
    /** The segment's animation holder. */
    public final FloatAnimatorHolder holder;
    /** Which merged lambda this is. */
    public final int kind;

    public OffsetWrapper(FloatAnimatorHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((GraphicsLayerScope) layer).setAlpha(((Number) holder.visibility.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
