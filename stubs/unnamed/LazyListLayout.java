package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's LazyList (the layout under LazyColumn and LazyRow): composes the items
 * of a lazy list's content from its state's first visible item to the last, in order, as the
 * children of one layout node, and gives the state the resulting layout (visible items, total
 * count). The state's first visible index is snapshot state read here, so a scroll request
 * composes the list again from the new first item.
 */
public final class LazyListLayout {
    /** The scope every item's content gets: the project's LazyItemScopeImpl ({@link TimelineState}). */
    public static final TimelineState ITEM_SCOPE = new TimelineState();

    private LazyListLayout() {
    }

    /**
     * LazyList(modifier, state, orientation, content): runs content on a new interval holder,
     * then composes each item from state's first visible index on inside one node with modifier.
     */
    public static void compose(Modifier2 modifier, LayoutScope state, Orientation orientation, Callback5 content,
            Composer composer) {
        composer.startReplaceGroup(-1331553215);
        ComposeContentHolder intervals = new ComposeContentHolder(content);
        PackedArray items = intervals.slotTable;
        int total = items.getSize();
        int first = Math.min(state.h(), Math.max(0, total - 1));
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(r11.V);
        } else {
            composer.useNode();
        }
        jq0.c0(d4.E, composer, modifier);
        List<i41> visible = new ArrayList<>();
        for (int index = first; index < total; index++) {
            PackedArray.Interval interval = items.get(index);
            GroupSpec spec = (GroupSpec) interval.value;
            int localIndex = index - interval.startIndex;
            Object key = spec.key != null ? spec.key.invoke(localIndex) : null;
            if (key == null) {
                key = "index:" + index;
            }
            composer.startMovableGroup(-1152506705, key);
            spec.item.q(ITEM_SCOPE, localIndex, composer, 0);
            composer.end(false);
            visible.add(new i41(index, key, index - first));
        }
        composer.end(true);
        composer.endReplaceGroup();
        state.g(new h41(visible, total, orientation), false, true);
    }
}
