package unnamed;

import android.graphics.RectF;

/**
 * Stand-in: Compose's TextInclusionStrategy (androidx.compose.ui.text.TextInclusionStrategy):
 * decides whether a text segment's bounds count as inside the queried area.
 */
public interface SegmentInclusion {
    /** True when the segment with these bounds counts as inside the area. */
    boolean test(RectF segmentBounds, RectF area);
}
