package unnamed;

import kotlin.collections.MapsKt;
import java.util.List;

/**
 * Measure policy of AppUiUtils.ActionLabel, read from its construction there (measurer, label,
 * style, fallback style, layout state) and the draw callback that reads the layout state: it lays
 * the label out with the measurer, keeps the layout in the state for drawing, and takes the
 * layout's size. The fallback style is for a label that does not fit; the project's plain text
 * layout (TextLayoutResult) takes the constraints' minimum size, so a label always fits and the
 * style is the one used. It holds project classes, so it lives in the project's sources.
 */
public final class LabelMeasurePolicy implements MeasurePolicy {
    /** The measurer laying the label out. */
    public final TextMeasurer measurer;
    /** The label's text. */
    public final String label;
    /** The label's style. */
    public final TextStyle style;
    /** The style for a label that does not fit. */
    public final TextStyle fallbackStyle;
    /** Where the label's layout is kept for the draw callback. */
    public final MutableState layoutState;

    public LabelMeasurePolicy(TextMeasurer measurer, String label, TextStyle style, TextStyle fallbackStyle, MutableState layoutState) {
        this.measurer = measurer;
        this.label = label;
        this.style = style;
        this.fallbackStyle = fallbackStyle;
        this.layoutState = layoutState;
    }

    /** Lays the label out under the constraints, keeps the layout for drawing and takes its size; there are no children to place. */
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        TextLayoutResult layout = TextMeasurer.measure(measurer, label, style, constraints, 0);
        layoutState.setValue(layout);
        return scope.layout((int) (layout.size >> 32), (int) (layout.size & 0xffffffffL), MapsKt.emptyMap(),
                placementScope -> kotlin.Unit.INSTANCE);
    }
}
