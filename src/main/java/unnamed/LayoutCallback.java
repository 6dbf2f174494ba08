package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The label's drawBehind block in AppUiUtils (read from its caller: LabelMeasurePolicy keeps the
 * label's text layout in layoutState while measuring, and this block is the label's only drawing):
 * paints that layout, once there is one, on the draw scope's canvas. Kind 0 is its only body.
 */
public final class LayoutCallback implements Function1 {
    public final MutableState layoutState;
    public final int kind;

    public LayoutCallback(MutableState layoutState, int kind) {
        this.layoutState = layoutState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        TextLayoutResult layout = (TextLayoutResult) layoutState.getValue();
        vr canvas = ((qb0) scope).K().n();
        if (layout != null && canvas instanceof n4) {
            // The draw scope's canvas is Compose's AndroidCanvas (n4); paint onto the Android canvas it holds.
            QuantityKt.paintLayout(new CanvasUtils.AndroidCanvas(((n4) canvas).a), layout);
        }
        return Unit.INSTANCE;
    }
}
