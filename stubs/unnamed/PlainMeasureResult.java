package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the MeasureResult Compose's MeasureScope.layout(...) makes: the size the layout took,
 * its alignment lines, and the placement block that places its children. It is every name callers
 * give a measure result, so a result made here can be returned under any of them.
 */
public final class PlainMeasureResult implements MeasureOutcome, LayoutOutcome, MeasuredLayout, kb1 {
    /** Width in pixels. */
    public final int width;
    /** Height in pixels. */
    public final int height;
    /** The alignment lines the layout gives, by line. */
    public final Map alignmentLines;
    /** The block that places the children, run with the placement scope. */
    public final Function1 placementBlock;

    /** A result of the given size, lines and placement block. */
    public PlainMeasureResult(int width, int height, Map alignmentLines, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    /** Places the children: runs the placement block with the given placement scope. */
    @Override
    public void placeChildren(Object placementScope) {
        if (placementBlock != null) {
            placementBlock.invoke(placementScope);
        }
    }
}
