package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Compose's TextFieldScrollerPosition under the name its makers use: the class every
 * scroller position is made as; the work is {@link mt2}'s.
 */
public final class AxisOffset extends ScrollerPosition {
    /** TextFieldScrollerPosition.Saver: saves [offset, orientation == Vertical]. */
    public static final SavedStateHolder SAVER = new SavedStateHolder(
            (scope, value) -> Arrays.asList(((mt2) value).a.h(), ((mt2) value).orientation == Orientation.Vertical),
            saved -> new AxisOffset((Boolean) ((List) saved).get(1) ? Orientation.Vertical : Orientation.Horizontal,
                    (Float) ((List) saved).get(0)));

    /** TextFieldScrollerPosition(orientation, initial offset). */
    public AxisOffset(Orientation orientation, float initial) {
        super(orientation, initial);
    }
}
