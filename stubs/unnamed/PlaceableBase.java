package unnamed;

import java.util.Map;

/**
 * Stand-in for Compose's LookaheadCapablePlaceable: a Placeable that can also be placed for alignment lines.
 * It is the measure scope its layout modifiers and policies measure in, under each name they use
 * (MeasureScope, MeasureContext, lb1), and every name callers give a measured placeable.
 */
public abstract class PlaceableBase extends gy1 implements MeasureContext, lb1, MeasureData {
    /** Whether it is being placed only to read alignment lines (isPlacingForAlignment). */
    public boolean placingForAlignment;
    /** The layout direction its layout is measured in; the owner assigns it. */
    public b11 layoutDirection = b11.Ltr;
    /** Pixels per dp of its layout; the owner assigns it (one until then). */
    public float density = 1f;
    /** Font scale of its layout; the owner assigns it (one until then). */
    public float fontScale = 1f;
    /** Whether the pass measuring it is the lookahead pass. */
    public boolean lookingAhead;
    /** Whether it is being placed only shallowly, to read alignment lines (isShallowPlacing). */
    public boolean needsRemeasure;

    /** The placeable it wraps, whose alignment lines it reads (child). */
    public abstract PlaceableBase getParent();

    /** The position of the alignment line in it, or Integer.MIN_VALUE when it has none (get(line)). */
    public abstract int getAlignmentLine(Attribute line);

    /** Places it again where it was last placed (replace), so its children are placed for alignment. */
    public void remeasure() {
        placeAt(placedX, placedY);
    }

    /** Where it was placed: x in the high 32 bits, y in the low 32 (position). */
    public long getPackedSize() {
        return (long) placedX << 32 | placedY & 0xffffffffL;
    }

    /** The result of its last measure, or null before one. */
    public MeasureResult measureResult;

    /** Keeps the result of a measure and takes its size as the measured size. */
    public void setMeasureResult(MeasureResult result) {
        this.measureResult = result;
        this.width = result.getWidth();
        this.height = result.getHeight();
    }

    @Override
    public b11 getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float b() {
        return density;
    }

    @Override
    public float o() {
        return fontScale;
    }

    @Override
    public boolean u() {
        return lookingAhead;
    }

    @Override
    public kb1 Y(int width, int height, Map alignmentLines, Callback5 rulers, Callback5 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
