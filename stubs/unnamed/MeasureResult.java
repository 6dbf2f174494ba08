package unnamed;

import java.util.Map;

/** Stand-in for Compose's MeasureResult: the size a measurement gave and the block that places the children. */
public interface MeasureResult {
    /** Width in pixels. */
    int getWidth();
    /** Height in pixels. */
    int getHeight();
    /** The alignment lines the layout gives, by line. */
    Map getAlignmentLines();
    /** Places the children in the given placement scope. */
    void placeChildren(Object placementScope);
}
