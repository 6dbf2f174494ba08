package unnamed;

import java.util.List;

import kotlin.ranges.IntRange;

/**
 * The projector's running merge of one screen's body items: the screen key the merge belongs to,
 * the merged item list shown in the grid, and where the latest body sits inside that list.
 */
public final class ScreenMergeState {
    /** The screen key of the items; a different key starts the merge afresh. */
    public String key;
    /** The merged items, older ones kept around the latest body. */
    public List items;
    /** Positions of the latest body inside items. */
    public IntRange indices;
}
