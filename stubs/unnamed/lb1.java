package unnamed;

import java.util.Map;

/**
 * Stand-in: Compose's MeasureScope under the name its callers use; see {@link MeasureScope}. Under
 * this name callers also use its density conversions ({@link j70}), layout direction, lookahead
 * flag and layout(...) result builders.
 */
public interface lb1 extends MeasureScope, j70 {
    /** The layout direction of the layout being measured. */
    b11 getLayoutDirection();

    /** isLookingAhead: whether this is the lookahead measure pass. */
    boolean u();
    /** Dp.roundToPx under its long name; see {@link j70#Z}. */
    default int roundToPx(float dp) {
        return Z(dp);
    }
    @Override
    default boolean isLookingAhead() {
        return u();
    }
    @Override
    default float getDensity() {
        return b();
    }
    @Override
    default float getFontScale() {
        return o();
    }

    /**
     * layout(width, height, alignmentLines, rulers, placementBlock): the measure result of the given
     * size, whose placement runs placementBlock.
     */
    kb1 Y(int width, int height, Map alignmentLines, Callback5 rulers, Callback5 placementBlock);

    /** layout(width, height, alignmentLines, placementBlock): the same with no rulers. */
    default kb1 q0(int width, int height, Map alignmentLines, Callback5 placementBlock) {
        return Y(width, height, alignmentLines, null, placementBlock);
    }
}
