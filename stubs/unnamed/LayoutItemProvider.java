package unnamed;

/**
 * Stand-in for Compose's LazyListItemProviderImpl: the items of a lazy list's content (the
 * project's ComposeContentHolder, a {@link d41}) by index: their count, keys and content types,
 * and the index of a key. Keys are the ones LazyListLayout gives items: the interval's key for the item,
 * else "index:" and the item's index.
 */
public final class LayoutItemProvider implements ItemsSource {
    /** The list's state. */
    public final LayoutScope state;
    /** The list's content: its item intervals. */
    public final d41 intervals;
    /** The scope the items' content gets. */
    public final ItemScope itemScope;
    /** keyIndexMap: the map of keys to indices of the items near the visible ones. */
    public final PackedArray keyIndexMap;

    /** LazyListItemProviderImpl(state, intervalContent, itemScope, keyIndexMap). */
    public LayoutItemProvider(LayoutScope state, d41 intervals, ItemScope itemScope,
            PackedArray keyIndexMap) {
        this.state = state;
        this.intervals = intervals;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    /** itemCount: the items of every interval. */
    @Override
    public int size() {
        return intervals.getItemStore().getSize();
    }

    /** getKey(index): the interval's key for the item, else its default key. */
    @Override
    public Object keyAt(int index) {
        PackedArray.Interval interval = intervals.getItemStore().get(index);
        GroupSpec spec = (GroupSpec) interval.value;
        Object key = spec.key != null ? spec.key.invoke(index - interval.startIndex) : null;
        return key != null ? key : "index:" + index;
    }

    /** Item(index, key): the interval's item content for the item, given the list's item scope. */
    @Override
    public void item(int index, Object key, Composer composer) {
        PackedArray.Interval interval = intervals.getItemStore().get(index);
        GroupSpec spec = (GroupSpec) interval.value;
        spec.item.q(itemScope, index - interval.startIndex, composer, 0);
    }

    /** getContentType(index): the interval's content type for the item, or null. */
    @Override
    public Object getContentType(int index) {
        PackedArray.Interval interval = intervals.getItemStore().get(index);
        GroupSpec spec = (GroupSpec) interval.value;
        return spec.type != null ? spec.type.invoke(index - interval.startIndex) : null;
    }
}
