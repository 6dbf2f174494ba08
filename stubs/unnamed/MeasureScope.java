package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's MeasureScope: the scope a measure policy runs in. */
public interface MeasureScope extends LayoutDirectionOwner {
    /** The layout direction of the layout being measured. */
    b11 getLayoutDirection();
    /** Pixels per dp. */
    float getDensity();
    /** Sp per dp (the user's font scale). */
    float getFontScale();
    /** Whether this is the lookahead measure pass. */
    boolean isLookingAhead();

    /** The measure result of the given size and alignment lines, whose placement runs placementBlock. */
    default PlainMeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new PlainMeasureResult(width, height, alignmentLines, placementBlock);
    }
}
