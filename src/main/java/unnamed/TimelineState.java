package unnamed;

import java.util.Map;

public final class TimelineState implements SectionScope, ItemScope, ColumnScope {

    public tt1 first;
    public tt1 second;

    /**
     * animateItem on a lazy item: the item's animate-item element with its springs.
     * The out and color springs are built identically; only the in spring carries a PointerInput.
     */
    public static Modifier2 create(TimelineState timeline) {
        gl2 outSpec = ViewNodes.springSpec(0.0f, 400.0f, null, 5);
        Map map = ThresholdTable.entries;
        gl2 inSpec = ViewNodes.springSpec(0.0f, 400.0f, new PointerInput(4294967297L), 1);
        gl2 colorSpec = ViewNodes.springSpec(0.0f, 400.0f, null, 5);
        // Fails with NullPointerException on a null timeline.
        timeline.getClass();
        return new AnimateItemElement(new SpringMotionSpec(outSpec, inSpec, colorSpec));
    }
}
